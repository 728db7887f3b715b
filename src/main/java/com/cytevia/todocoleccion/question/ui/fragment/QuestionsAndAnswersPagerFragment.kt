/*
 * Shows a tabbed pager of question-and-answer lists; selecting a tab switches the shared filter
 * type and seller flag, then asks the list view model to reload. onCreateView builds the adapter
 * with one list page, or two when the user is logged in, and picks the starting page.
 * onViewCreated links tab titles to pages through a mediator. The tab listener is registered only
 * between onStart and onStop. Its view models are activity-scoped, so their state lives beyond
 * this fragment.
 */
package com.cytevia.todocoleccion.question.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.adapter.TcFragmentPagerAdapter
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.FragmentPagerBinding
import com.cytevia.todocoleccion.domain.entity.filter.FiltersManager
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.message.viewmodel.QuestionMessengerListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuestionsAndAnswersPagerFragment : Hilt_QuestionsAndAnswersPagerFragment() {

    private lateinit var binding: FragmentPagerBinding
    private lateinit var adapter: TcFragmentPagerAdapter
    /**
     * Activity-scoped, so every fragment in the same activity that asks for this view model gets
     * this same instance of isSeller and the reload trigger.
     */
    val viewModel: QuestionMessengerListViewModel by activityViewModels()
    val filtersViewModel: FiltersViewModel by activityViewModels()
    /**
     * Kept so that a later onViewCreated can detach the previous mediator before attaching a new
     * one.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    private val toolbarViewModel: ToolbarViewModel by activityViewModels()

    /**
     * Position 0 maps to received questions with isSeller true, and any other position maps to
     * questions made with isSeller false.
     */
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            if (tab.position == 0) {
                viewModel.isSeller = true
                // A reload runs only when the filter type actually changes; if the filter is
                // already QAA_RECEIVED when tab 0 is selected, only isSeller is set.
                if (filtersViewModel.type != FiltersManager.Type.QAA_RECEIVED) {
                    filtersViewModel.changeType(FiltersManager.Type.QAA_RECEIVED)
                    viewModel.triggerReload()
                }
            } else {
                viewModel.isSeller = false
                if (filtersViewModel.type != FiltersManager.Type.QAA_MADE) {
                    filtersViewModel.changeType(FiltersManager.Type.QAA_MADE)
                    viewModel.triggerReload()
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            // No es necesario implementar
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
            // No es necesario implementar
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_pager,
            container,
            false
        )
        adapter = TcFragmentPagerAdapter(
            childFragmentManager,
            lifecycle
        )
        // Add each fragment page to the adapter.
        var data = Bundle().apply {
        }
        // Both pages get an empty Bundle, so the two list pages differ only by their position in
        // the pager.
        adapter.addFragment(QuestionsAndAnswersListFragment().apply {
            arguments = data
        })
        if (viewModel.isLoggedIn()) {
            data = Bundle().apply {
            }
            adapter.addFragment(QuestionsAndAnswersListFragment().apply {
                arguments = data
            })
        }
        // Hidden when logged out, because the adapter then holds a single page.
        binding.tabLayout.visibility =
            if (!viewModel.isLoggedIn()) View.GONE else View.VISIBLE

        binding.pager.adapter = adapter

        // If we enter app from deep link we will pass seller to viewModel by intent
        if ((requireActivity().intent.data != null) && requireActivity().intent.dataString != null) {
            // tabForSeller true opens tab 0 (received questions) and false opens tab 1 (questions
            // made).
            binding.pager.setCurrentItem(if (!viewModel.tabForSeller) 1 else 0)
        } else {
            // Otherwise start on the first tab when logged in, on the second one when not
            binding.pager.setCurrentItem(if (!viewModel.isLoggedIn()) 1 else 0)
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Paired with the removal in onStop, so tab changes update the view models only while the
        // fragment is started.
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)
    }

    override fun onResume() {
        super.onResume()
        toolbarViewModel.setTitle(getString(R.string.my_questions_and_answers))
    }

    override fun onStop() {
        super.onStop()
        binding.tabLayout.removeOnTabSelectedListener(tabSelectedListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val tabLayout = binding.tabLayout
        // detach mediator if so
        tabLayoutMediator?.let {
            if (it.isAttached) {
                it.detach()
            }
        }
        // The title for position p is entry p of R.array.qaa_tabs, read from resources each time a
        // tab is configured.
        tabLayoutMediator = TabLayoutMediator(tabLayout, binding.pager) { tab, position -> tab.text = resources.getStringArray(R.array.qaa_tabs)[position] }
        tabLayoutMediator?.attach()
    }
}
