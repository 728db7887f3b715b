/*
 * Shows the filter panel as a list, passes the adapter's user actions to the activity-scoped
 * FiltersViewModel, and asks the hosting activity to reload its results after changes.
 * onCreateView builds the RecyclerView and adapter. onViewCreated subscribes to the view model's
 * LiveData, which feeds the adapter both the filter definitions and the values currently applied.
 * The flags changingKeywordFilter and firstLoad link those observers to onFiltersLoaded: they skip
 * one list refresh after a keyword edit and skip the reload on the first emission. Keyword edits
 * wait 750 ms before reaching the view model, and only the last text typed in that window is
 * applied.
 */
package com.cytevia.todocoleccion.filter.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.adapter.TcDividerItemDecoration
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.FragmentFilterPanelBinding
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinition
import com.cytevia.todocoleccion.domain.entity.filter.FilterPanelInfo
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue
import com.cytevia.todocoleccion.domain.entity.filter.PriceRange
import com.cytevia.todocoleccion.domain.entity.filter.SwitchFilterDefinition
import com.cytevia.todocoleccion.filter.ui.activity.FilterableActivity
import com.cytevia.todocoleccion.filter.ui.adapter.FiltersAdapter
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FiltersFragment : Hilt_FiltersFragment() {

    /**
     * Scoped to the activity, so the filter state outlives this fragment's view and is still there
     * when the user navigates to a child destination and comes back.
     */
    private val viewModel: FiltersViewModel by activityViewModels()
    private val toolbarViewModel: ToolbarViewModel by activityViewModels()

    lateinit var binding: FragmentFilterPanelBinding
    private lateinit var adapter: FiltersAdapter

    /**
     * Copied from the view model's changingKeyword LiveData; while true, the next filters emission
     * is not submitted to the adapter, and the flag is then cleared.
     */
    private var changingKeywordFilter = false
    /**
     * True until the first call to onFiltersLoaded; only that first call skips asking the hosting
     * activity to reload.
     */
    private var firstLoad = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_filter_panel, container, false)
        // DataBindingUtil.bind returns null for a view that is not a data-binding layout, so the
        // !! turns a wrong layout into an immediate exception.
        binding = DataBindingUtil.bind(view)!!

        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(TcDividerItemDecoration(layoutManager.orientation, binding.recyclerView.context))
        // The four callbacks are property initializers, assigned when the fragment is constructed,
        // so they are already set by the time onCreateView runs.
        adapter = FiltersAdapter(filterClickCallback, filterKeywordModifiedCallback, priceRangeChangeCallback, switchChangeCallback)
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        // Needed so LiveData used in the layout's binding expressions updates the views.
        binding.lifecycleOwner = this

        with(viewModel) {
            currentFilter.observe(viewLifecycleOwner) { panelInfoList ->
                updateFilterValues(panelInfoList)
            }
            filters.observe(viewLifecycleOwner) { filters ->
                onFiltersLoaded(filters)
            }
            hideKeyboard.observe(viewLifecycleOwner) {
                val imm =
                    requireContext().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(requireActivity().currentFocus?.windowToken, 0)
            }
            navigateBack.observe(viewLifecycleOwner) {
                findNavController().popBackStack()
            }
            changingKeyword.observe(viewLifecycleOwner) { changingKeyword ->
                changingKeywordFilter = changingKeyword
            }
        }
        toolbarViewModel.setTitle(getString(R.string.filters_fragment_name))
    }

    private val filterClickCallback =
        object : FiltersAdapter.FilterClickCallback {
            override fun onPanelInfoClick(item: FilterPanelInfo) {
                if (item is FilterDefinition) {
                    // Only navigate if the current destination is FiltersFragment
                    if (findNavController().currentDestination?.id == R.id.filtersFragment) {
                        when (item.type) {
                            FilterDefinition.Type.SELLER -> {
                                findNavController().navigate(R.id.action_filtersFragment_to_sellerListFragment)
                            }

                            FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION -> {
                                findNavController().navigate(
                                    FiltersFragmentDirections.actionFiltersFragmentToFilterListFragment(
                                        item
                                    )
                                )
                            }

                            // Built through the companion factory, so isShortCut is always false
                            // here.
                            FilterDefinition.Type.CATALOG -> {
                                findNavController().navigate(
                                    FiltersFragmentDirections.actionFiltersFragmentToFilterCatalogFragment(
                                        item
                                    )
                                )
                            }

                            else -> { /* Do nothing */
                            }
                        }
                    }
                }
            }

            // Tapping an applied value removes that value from the filter.
            override fun onFilterValueClick(value: FilterValue) {
                viewModel.removeFilter(value)
            }
        }

    private val filterKeywordModifiedCallback =
        object : FiltersAdapter.FilterKeywordModifiedCallback {
            // The latest keyword text received; it is checked again after the delay, so a stale
            // job never applies outdated text.
            var lastInput = ""
            // Runs on the main dispatcher, so the delayed view-model and activity calls happen on
            // the UI thread.
            private val uiScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
            private var debounceJob: Job? = null

            override fun onKeywordModified(item: FilterDefinition) {
                // Assumes the keyword definition has at least one value and that the first one
                // holds a String; otherwise an index or cast exception is thrown.
                val input = (item.values[0].value as String)
                debounceJob?.cancel()
                if (lastInput != input) {
                    lastInput = input
                    // Example: typing "a" at 0 ms and "ab" at 300 ms cancels the first job, and
                    // the view model receives "ab" at about 1050 ms.
                    debounceJob = uiScope.launch {
                        delay(750)
                        if (lastInput == input) {
                            viewModel.onKeywordChanged(item)
                            // The hosting activity must be a FilterableActivity or absent; any
                            // other activity type makes this cast throw.
                            val activity = (activity as FilterableActivity?)
                            // When the safe-call chain yields null, for example because the
                            // fragment is detached, the view model is marked as loaded instead of
                            // reloading.
                            activity?.getFilterableViewModel()?.triggerReload() ?: viewModel.markFiltersLoaded()
                        }
                    }
                }
            }
        }

    private val priceRangeChangeCallback =
        object : FiltersAdapter.PriceRangeChangeCallback {
            override fun onPriceRangeChanged(minValue: Int, maxValue: Int) {
                // The baseline range runs from 0 to the last stable point; for an array ending in
                // 1000, it is 0..1000.
                val priceRangeStablePoints = resources.getIntArray(R.array.price_range_stable_points)
                val initPriceRange = PriceRange(0, priceRangeStablePoints.last())
                viewModel.onPriceRangeChanged(PriceRange(minValue, maxValue), initPriceRange)
                val activity = (activity as FilterableActivity?)
                activity?.getFilterableViewModel()?.triggerReload()
            }
        }

    private val switchChangeCallback =
        object : FiltersAdapter.SwitchChangeListener {
            override fun onSwitchChanged(filter: SwitchFilterDefinition, checked: Boolean) {
                viewModel.onSwitchChanged(filter, checked)
                val activity = (activity as FilterableActivity?)
                activity?.getFilterableViewModel()?.triggerReload()
            }
        }

    /**
     * A null list skips the adapter update, but it still invalidates the menu and counts toward
     * firstLoad.
     */
    private fun onFiltersLoaded(filters: List<FilterDefinition>?) {
        filters?.let {
            // Skip one list refresh after a keyword change
            if (changingKeywordFilter) {
                changingKeywordFilter = false
            } else {
                // Posting defers the submission to a later pass of the UI thread's message queue
                // instead of doing it inside the observer callback.
                binding.recyclerView.post {
                    adapter.submitList(filters)
                }
            }
        }
        // Runs on every emission, null included, so the activity rebuilds its options menu.
        requireActivity().invalidateOptionsMenu()
        if (!firstLoad) {
            val activity = (activity as FilterableActivity?)
            activity?.getFilterableViewModel()?.triggerReload()
        } else {
            firstLoad = false
        }
    }

    /**
     * A null emission leaves the adapter's current values unchanged.
     */
    private fun updateFilterValues(filterValues: List<FilterValue>?) {
        filterValues?.let {
            adapter.setCurrentFilter(it)
        }
    }
}
