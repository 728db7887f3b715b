/*
 * Shows catalog sections, lets the user search or pick one, and hands the pick back to the hosting
 * activity as its result. onCreateView builds the binding, adapter and thematic flag that
 * onViewCreated then relies on, so the two must run in that order. Adapter clicks go to a view
 * model shared with the activity, which publishes the list and the selection back through LiveData
 * observed here.
 */
package com.cytevia.todocoleccion.catalog.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.catalog.ui.adapter.SectionAdapter
import com.cytevia.todocoleccion.catalog.viewmodel.SectionSetViewModel
import com.cytevia.todocoleccion.databinding.FragmentSectionSelectorBinding
import com.cytevia.todocoleccion.domain.entity.catalog.Section
import com.cytevia.todocoleccion.domain.entity.catalog.SectionDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SectionSelectorFragment : Hilt_SectionSelectorFragment() {

    /**
     * Scoped to the activity, so the mode, list and selection are shared with the activity's other
     * users of this view model.
     */
    private val sectionSetViewModel: SectionSetViewModel by activityViewModels()

    /**
     * True switches the view model to thematic auction mode and leaves the search box without a
     * listener.
     */
    private var isThematic = false

    private lateinit var binding: FragmentSectionSelectorBinding
    private lateinit var adapter: SectionAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The container is not used as parent and the view is not attached; the fragment manager
        // adds the returned root.
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fragment_section_selector,
                null,
                false
            )

        adapter = SectionAdapter(sectionDialogClickCallback)
        binding.recyclerView.adapter = adapter

        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                binding.recyclerView.context,
                layoutManager.orientation
            )
        )

        binding.recyclerView.setHasFixedSize(true)

        // requireArguments throws if the fragment has no arguments; a missing "type" key reads as
        // false.
        isThematic = requireArguments().getBoolean("type", false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (isThematic) {
            sectionSetViewModel.mode = SectionSetViewModel.Mode.AUCTION_THEMATIC
            binding.setIsThematic()
        } else {
            // Captured by every text-change event: lastInput holds the latest non-empty text and
            // debounceJob the pending search.
            var lastInput = ""
            var debounceJob: Job? = null
            // Jobs run on the main thread, the same thread as the text listener, so lastInput is
            // never touched concurrently.
            val uiScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
            binding.searchText.doAfterTextChanged { input ->
                debounceJob?.cancel()
                val searchFor = input?.toString() ?: ""
                // Clearing the box reloads the full list at once, with no delay.
                if (searchFor.isEmpty()) {
                    lastInput = ""
                    sectionSetViewModel.fetchSections()
                } else if (input.toString() != lastInput) {
                    lastInput = input.toString()
                    // Search only once the text has stayed unchanged for the debounce delay
                    debounceJob = uiScope.launch {
                        delay(500)
                        // For example, typing "co" then "coi" within 500 ms cancels the first job
                        // and leaves only the "coi" search.
                        if (lastInput == searchFor) {
                            sectionSetViewModel.searchSections(lastInput)
                        }
                    }
                }
            }
        }
        binding.viewModel = sectionSetViewModel
        // Runs on every view creation, after the thematic mode has been set above.
        binding.viewModel?.reloadSections()
        // Lets the layout's bindings to view model LiveData update under this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        val viewModel = sectionSetViewModel
        observeViewModel(viewModel)
        // The section list goes to the adapter; a picked section goes back to the caller.
        viewModel.sectionList.observe(viewLifecycleOwner) { updateSections(this, it) }
        viewModel.sectionSelected.observe(viewLifecycleOwner) { section ->
            // A null selection leaves the activity open with no result set; only id, name, child
            // flag, default value and image URL go back, as OK.
            if (section != null) {
                val intent = Intent()
                intent.putExtra("section", Section(section.id, section.name, section.hasChildren, section.defaultValue, section.imageUrl))
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            }
        }
    }

    /**
     * Dialog-type sections go to onSectionDialogClick; plain sections go to onSectionSelected,
     * whose result reaches the sectionSelected observer.
     */
    private val sectionDialogClickCallback =
        object : SectionAdapter.SectionClickCallback {
            override fun onSectionClick(section: Section) {
                if (section is SectionDialog) {
                    binding.viewModel?.onSectionDialogClick(section)
                } else {
                    binding.viewModel?.onSectionSelected(section)
                }
            }
        }

    companion object {
        @JvmStatic
        fun updateSections(fragment: SectionSelectorFragment, sections: List<Section>?) {
            sections?.let {
                fragment.adapter.submitList(sections)
            }
        }
    }
}
