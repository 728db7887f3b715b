/*
 * Shows two vertical seller lists, favourites and all other sellers, so the user can pick one
 * seller as a search filter. onCreateView sets up each list with its own adapter, divider and
 * layout manager. onViewCreated then binds the layout to view models scoped to the activity and
 * observes their LiveData. List updates go into the adapters, while keywords and taps go back to
 * FilterSellerViewModel. A selection is handed to FiltersViewModel before navigating up.
 */
package com.cytevia.todocoleccion.filter.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.FragmentFilterSellerBinding
import com.cytevia.todocoleccion.domain.entity.search.SellerSearch
import com.cytevia.todocoleccion.filter.viewmodel.FilterSellerViewModel
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.search.ui.adapter.SellerSearchAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterSellerFragment : Hilt_FilterSellerFragment() {
    private lateinit var adapterFavourites: SellerSearchAdapter
    private lateinit var adapterNormalSellers: SellerSearchAdapter
    /**
     * Scoped to the activity, so the seller chosen here stays in the shared filter state after
     * this fragment is gone.
     */
    internal val modelFilters: FiltersViewModel by activityViewModels()
    private val toolbarViewModel: ToolbarViewModel by activityViewModels()
    /**
     * Also scoped to the activity, so its lists and keyword outlive this fragment and are still
     * there when the screen is reopened.
     */
    private val model: FilterSellerViewModel by activityViewModels()
    private lateinit var binding: FragmentFilterSellerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be inflated here, because onViewCreated and the callbacks read the
        // lateinit field and would throw if it were unset.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_seller, container, false)
        // itemClickCallback is a property initializer, so it has already run by this point even
        // though it is declared further down.
        adapterFavourites = SellerSearchAdapter(itemClickCallback)
        binding.recyclerViewFavorites.adapter = adapterFavourites
        val dividerItemDecoration = DividerItemDecoration(context, RecyclerView.VERTICAL)
        binding.recyclerViewFavorites.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerViewFavorites.addItemDecoration(dividerItemDecoration)
        // Not fixed size, because the list length follows whatever the view model delivers.
        binding.recyclerViewFavorites.setHasFixedSize(false)

        adapterNormalSellers = SellerSearchAdapter(itemClickCallback)
        binding.recyclerViewSellers.adapter = adapterNormalSellers
        val dividerItemDecoration2 = DividerItemDecoration(context, RecyclerView.VERTICAL)
        binding.recyclerViewSellers.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerViewSellers.addItemDecoration(dividerItemDecoration2)
        binding.recyclerViewSellers.setHasFixedSize(false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setViewModel(model)
        binding.setViewModelFilters(modelFilters)
        // The layout observes LiveData through the bound view models, so it needs a lifecycle
        // owner.
        binding.lifecycleOwner = this
        observeViewModel(model)

        model.getFavourites().observe(viewLifecycleOwner) { list -> updateFavourites(list) }
        model.getItems().observe(viewLifecycleOwner) { list -> updateNormalSellers(list) }
        model.search.observe(viewLifecycleOwner) { query -> search(query) }
        // The chosen seller goes into the filters, and the list closes.
        model.selected.observe(viewLifecycleOwner) { selected ->
            modelFilters.onSellerChanged(selected)
            findNavController().navigateUp()
        }

        toolbarViewModel.setTitle(getString(R.string.title_sellers))
    }

    /**
     * A null list is ignored, and the adapter keeps showing its previous items.
     */
    internal fun updateFavourites(list: List<SellerSearch.Seller>?) {
        list?.let { adapterFavourites.setItems(it) }
    }

    internal fun updateNormalSellers(list: List<SellerSearch.Seller>?) {
        list?.let { adapterNormalSellers.setItems(it) }
    }

    internal fun search(keyword: String) {
        // binding.viewModel is the same model set in onViewCreated, so a keyword emitted by
        // model.search is fed straight back into it.
        binding.viewModel?.onKeywordChanged(keyword)
    }

    /**
     * Shared by both adapters, so a tap in either list ends in the same selection path.
     */
    private val itemClickCallback = object : SellerSearchAdapter.ItemClickCallback {
        override fun onSellerClick(item: SellerSearch.Seller) {
            binding.viewModel?.onItemClicked(item)
        }
    }

    companion object
}
