/*
 * Shows a user's ratings in a tabbed ViewPager with one list page, or two pages when the user is
 * viewed as a seller. onCreateView builds the pages from the required arguments. onViewCreated
 * connects the tabs to the pager and to the view model's currentTab, then sets that tab to the
 * starting page.
 */
package com.cytevia.todocoleccion.rating.ui.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleRegistry
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.adapter.TcFragmentPagerAdapter
import com.cytevia.todocoleccion.databinding.FragmentRatingsUserBinding
import com.cytevia.todocoleccion.domain.entity.account.User
import com.cytevia.todocoleccion.lote.ui.activity.BundleCompat
import com.cytevia.todocoleccion.rating.viewmodel.RatingsUserViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RatingsUserFragment : Hilt_RatingsUserFragment() {

    private lateinit var binding: FragmentRatingsUserBinding
    private val viewModel: RatingsUserViewModel by activityViewModels()

    private lateinit var adapter: TcFragmentPagerAdapter
    /**
     * The starting tab index: 1, the second page, for sellers, and 0 otherwise.
     */
    private var position = 0
    /**
     * Kept across view recreation so that an attached mediator can be detached before a new one is
     * made.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ratings_user, container, false)

        // requireArguments throws IllegalStateException when the fragment has no arguments.
        val asSeller = requireArguments().getBoolean("role_as_seller", false)
        // The non-null assertion throws when the user is missing or is not a User.
        val user = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) BundleCompat.userFromBundle(requireArguments()) as? User
        else requireArguments().getSerializable("user") as? User)!!
        // The cast assumes the fragment's lifecycle is a LifecycleRegistry and throws
        // ClassCastException otherwise.
        adapter = TcFragmentPagerAdapter(childFragmentManager, lifecycle as LifecycleRegistry)

        if (asSeller) {
            position = 1
            // Page order sets the tab index: false is page 0 and true is page 1.
            adapter.addFragment(RatingsUserListFragment.newInstance(user, false))
            adapter.addFragment(RatingsUserListFragment.newInstance(user, true))
        } else {
            adapter.addFragment(RatingsUserListFragment.newInstance(user, false))
        }
        binding.viewPager.adapter = adapter

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tabLayout.apply {
            tabLayoutMediator?.let { if (it.isAttached) it.detach() }
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // The view model is read through the binding, which is assigned further down,
                    // so any selection before that assignment is not written.
                    binding.viewModel?.currentTab?.value = tab.position
                }

                override fun onTabUnselected(tab: TabLayout.Tab) = Unit
                override fun onTabReselected(tab: TabLayout.Tab) = Unit
            })

            tabLayoutMediator = TabLayoutMediator(
                this,
                binding.viewPager,
                { tab, position -> tab.text = resources.getStringArray(R.array.ratings_user_tabs)[position] }
            ).also { it.attach() }
        }

        // Runs after the listener is attached, so this starting value is set here and not from a
        // tab selection.
        viewModel.currentTab.value = position

        binding.apply {
            viewModel = this@RatingsUserFragment.viewModel
            lifecycleOwner = this@RatingsUserFragment
        }

    }

    companion object
}
