/*
 * Shows the previous-search history as a list and turns user actions into view-model calls,
 * navigation or closing the activity. onCreateView inflates and binds the layout, attaches the
 * adapter and reads the search type from the arguments. onViewCreated runs after it, passes that
 * type to the view model, loads the searches and subscribes to the view model's LiveData.
 * Navigation goes through the injected navigator.
 */
package com.cytevia.todocoleccion.search.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.FragmentSearchListBinding
import com.cytevia.todocoleccion.domain.entity.filter.FilterOption
import com.cytevia.todocoleccion.domain.entity.search.PreviousSearch
import com.cytevia.todocoleccion.search.ui.adapter.SearchListAdapter
import com.cytevia.todocoleccion.search.viewmodel.SearchListViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SearchListFragment : Hilt_SearchListFragment() {
  private lateinit var binding: FragmentSearchListBinding
  lateinit var searchType: ToolbarViewModel.SearchType
  @Inject
  lateinit var navigator: Navigator
  private lateinit var adapter: SearchListAdapter
  private var loading = false
  /**
   * activityViewModels scopes the view model to the hosting activity, so it outlives this
   * fragment's view and is shared with other fragments of that activity.
   */
  private val viewModel by activityViewModels<SearchListViewModel>()
  private val itemClickCallback: SearchListAdapter.ItemClickCallback =
    object : SearchListAdapter.ItemClickCallback {
      override fun onSearchClick(item: PreviousSearch) {
        // A tap on a row searches it; its delete action removes it from the history.
        binding.viewModel!!.onItemClicked(item)
      }

      override fun onSearchDelete(item: PreviousSearch) {
        binding.viewModel!!.removeItem(item)
      }

      override fun onClearClick() {
        binding.viewModel!!.postClearMessage()
      }
    }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val view = inflater.inflate(R.layout.fragment_search_list, container, false)
    // The layout is inflated by hand and then bound; the !! makes a view that is not a
    // data-binding layout throw here.
    binding = DataBindingUtil.bind(view)!!

    adapter = SearchListAdapter(itemClickCallback)
    binding.recyclerView.adapter = adapter
    binding.recyclerView.layoutManager = LinearLayoutManager(context)
    binding.recyclerView.addItemDecoration(
      DividerItemDecoration(context, 0)
    )

    // Tells the RecyclerView that item changes do not alter its own size, so it can skip a
    // relayout.
    binding.recyclerView.setHasFixedSize(true)

    // The argument holds a SearchType ordinal, and a missing argument gives ordinal 0, the first
    // SearchType.
    searchType = ToolbarViewModel.SearchType.values()[arguments?.getInt("type") ?: 0]

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Bind viewModel
    viewModel.searchType = searchType
    viewModel.getSearches()
    binding.setViewModel(viewModel)
    // With a lifecycle owner set, binding expressions that read LiveData refresh when it changes.
    binding.lifecycleOwner = this
    observeViewModel(viewModel)
    // Observers
    viewModel.items.observe(viewLifecycleOwner, ::submitItems)
    viewModel.loadingStatus.observe(viewLifecycleOwner) {
      // A DONE status closes the whole hosting activity, not just this fragment.
      if (it == SearchListViewModel.LoadingStatus.DONE) {
        activity?.finish()
      }
    }
    viewModel.msgCode.observe(viewLifecycleOwner) {
      // CLEAR only opens a confirmation dialog; the history is removed only from the positive
      // button, and cancel just dismisses.
      if (it == SearchListViewModel.MsgCode.CLEAR) {
        val dialog = MaterialAlertDialogBuilder(requireContext())
        val message = getString(R.string.remove_all_search)
        dialog.setMessage(message)
        dialog.setNegativeButton(getString(R.string.cancel), null)
        dialog.setPositiveButton(
          getString(R.string.confirm)
        ) { _, _ ->
          binding.viewModel?.onRemoveAllConfirmed()
        }
        dialog.create()
        dialog.show()
      }
    }
    viewModel.navigateToLote.observe(viewLifecycleOwner) {
      navigator.openLoteDetails(it)
    }
    viewModel.navigateToCatalog.observe(viewLifecycleOwner) {
      // The filters are copied first, so adding the keyword never changes the list the view model
      // emitted. For example, filters [a, b] with keyword "x" become [a, b, FilterOption("s",
      // "x")].
      val addFilters = ArrayList(it.filtersOption)
      addFilters.add(FilterOption("s", it.keyword))
      navigator.openLoteListWithFilters(addFilters, it.byVoice)
    }
    // Built the same way as the catalog route, but opens sold lotes instead of the lote list.
    viewModel.navigateToOrientaprecios.observe(viewLifecycleOwner) {
      val addFilters = ArrayList(it.filtersOption)
      addFilters.add(FilterOption("s", it.keyword))
      navigator.openSoldLotesWithFilters(addFilters, it.byVoice)
    }
  }

  private fun submitItems(items: List<PreviousSearch>?) {
    // A null list is ignored, so the adapter keeps showing its previous items.
    items?.let { adapter.submitList(it) }
  }

  companion object
}
