/*
 * Shows the selectable values of one filter, named by the navigation argument, as a list, and
 * stores the picked value before going back. onCreateView builds the binding and the recycler
 * view, then onViewCreated creates the adapter, starts observing FilterListViewModel.options, sets
 * the title and asks that view model to load the options for args.item. Because all three view
 * models are scoped to the activity, a value put into FiltersViewModel stays visible to other
 * screens of that activity after this one closes.
 */
package com.cytevia.todocoleccion.filter.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.adapter.TcDividerItemDecoration
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.FragmentListFilterBinding
import com.cytevia.todocoleccion.domain.entity.filter.FilterPanelInfo
import com.cytevia.todocoleccion.filter.ui.adapter.FilterListAdapter
import com.cytevia.todocoleccion.filter.viewmodel.FilterListViewModel
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.home.ui.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterListFragment : Hilt_FilterListFragment() {

    private lateinit var binding: FragmentListFilterBinding
    private lateinit var adapter: FilterListAdapter

    private val filtersViewModel: FiltersViewModel by activityViewModels()
    private val toolbarViewModel: ToolbarViewModel by activityViewModels()
    private val viewModel: FilterListViewModel by activityViewModels()

    /**
     * Read lazily from the fragment's arguments, so those arguments must hold a FilterDefinition
     * under "item" before the first use here.
     */
    private val args: FilterListFragmentArgs by navArgs()

    // Applies the chosen value unless it is already applied, then leaves the list
    private val listener = object : FilterListAdapter.FilterListItemClickCallback {
        override fun onItemClick(item: FilterPanelInfo, alreadyApplied: Boolean) {
            // The value is keyed by the filter definition's id and labelled with the option's
            // name; the screen closes in both cases.
            if (!alreadyApplied) filtersViewModel.putFilterValue(
                item.value, args.item.id, item.name
            )
            findNavController().navigateUp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The inflated view is not attached to the container; the !! throws if the layout has no
        // data binding.
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_list_filter, container, false))!!
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        // The divider follows the layout manager's orientation, which is vertical by default.
        binding.recyclerView.addItemDecoration(
            TcDividerItemDecoration(
                layoutManager.orientation, binding.recyclerView.context
            )
        )
        binding.recyclerView.setHasFixedSize(true)
        return binding.root
    }

    override fun observeViewModel(viewModel: TcBaseViewModel) {
        super.observeViewModel(viewModel)
        // Only FilterPanelInfo elements reach the adapter, and observing with viewLifecycleOwner
        // stops updates once the view is destroyed.
        this.viewModel.options.observe(viewLifecycleOwner, {
            submitFilterList(it.filterIsInstance<FilterPanelInfo>())
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter must exist before observeViewModel runs, because submitFilterList uses this
        // lateinit field.
        // A row is marked when its value is the one the filter holds now.
        adapter = FilterListAdapter(listener) {
            // The current value is looked up on every check; with no current value the left side
            // is null, so a row matches only if its value is null.
            filtersViewModel.findCurrentFilterValue(args.item)?.value == it.value
        }
        binding.recyclerView.adapter = adapter
        binding.setLifecycleOwner(this)
        observeViewModel(viewModel)
        // Inside MainActivity the title goes to its action bar; any other host gets it through
        // toolbarViewModel.
        if (activity is MainActivity) (activity as AppCompatActivity?)?.let {
            it.supportActionBar?.title = args.item.name
        } else toolbarViewModel.setTitle(args.item.name)
        // Options are requested last, after the observer is attached, so the first result reaches
        // the adapter.
        viewModel.updateOptions(args.item)
    }

    private fun submitFilterList(list: List<FilterPanelInfo>) {
        adapter.submitList(list)
    }

}
