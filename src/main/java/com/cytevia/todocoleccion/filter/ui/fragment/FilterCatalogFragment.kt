/*
 * Shows the option list for one filter, chosen by the "item" navigation argument, and writes the
 * picked option back to the filter state shared across the activity before returning to the
 * previous screen. onCreateView inflates the layout and sets up the RecyclerView. onViewCreated
 * must then build the adapter before observeViewModel runs, because the options observer pushes
 * each list straight into that adapter. The option matching the filter's current value is marked
 * through the adapter's predicate, and a click goes through the listener to onFilterCatalogClick.
 */
package com.cytevia.todocoleccion.filter.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.cytevia.todocoleccion.domain.entity.filter.FilterPanelInfo
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.adapter.TcDividerItemDecoration
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.FragmentListFilterBinding
import com.cytevia.todocoleccion.filter.ui.adapter.FilterCatalogAdapter
import com.cytevia.todocoleccion.filter.ui.adapter.FilterCatalogAdapter.FilterCatalogItemClickCallback
import com.cytevia.todocoleccion.filter.viewmodel.FilterCatalogViewModel
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterCatalogFragment : Hilt_FilterCatalogFragment() {

    /**
     * Scoped to this fragment, so the option list lives only as long as this screen.
     */
    private val viewModel: FilterCatalogViewModel by viewModels()
    /**
     * Activity-scoped, so a value stored here is still there after this fragment is popped.
     */
    private val filtersViewModel: FiltersViewModel by activityViewModels()
    private val toolbarViewModel: ToolbarViewModel by activityViewModels()

    private lateinit var binding: FragmentListFilterBinding
    private lateinit var adapter: FilterCatalogAdapter
    private val args: FilterCatalogFragmentArgs by navArgs()

    private val listener = object : FilterCatalogItemClickCallback {
        override fun onItemClick(item: FilterPanelInfo) = onFilterCatalogClick(item)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_filter, container, false)

        binding.recyclerView.apply {
            val layoutManager = LinearLayoutManager(context)
            this.layoutManager = layoutManager
            addItemDecoration(TcDividerItemDecoration(layoutManager.orientation, context))
            // Fixed size tells the RecyclerView that list changes do not resize the view itself,
            // so it can skip remeasuring on each submitted list.
            this.setHasFixedSize(true)
        }
        return binding.root
    }

    override fun observeViewModel(viewModel: TcBaseViewModel) {
        super.observeViewModel(viewModel)

        // adapter is lateinit, so this must run only after onViewCreated has assigned it; an
        // earlier call would throw.
        this.viewModel.options.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Null when the filter has no value yet, and initialValue is then null too.
        val currentFilterValue = filtersViewModel.findCurrentFilterValue(args.item)
        val initialValue = currentFilterValue?.value
        val selectedValues = filtersViewModel.getCurrentFilters()

        adapter = FilterCatalogAdapter(
            listener,
            { option -> option == initialValue })
        binding.recyclerView.adapter = adapter
        binding.lifecycleOwner = this

        observeViewModel(viewModel)

        toolbarViewModel.setTitle(args.item.name)
        // The string passed here is shown when the option list comes back empty.
        viewModel.init(
            currentFilterValue,
            getString(R.string.no_results_found_filter),
            selectedValues,
            filtersViewModel.type
        )
    }

    private fun onFilterCatalogClick(item: FilterPanelInfo) {
        // The picked section becomes the catalogue filter, and the list closes.
        filtersViewModel.putFilterValue(item.value, args.item.id, item.name)
        findNavController().popBackStack()
    }
}
