/*
 * Shows a refreshable, paged list of bids. It inflates a data-bound layout and wires a BidAdapter
 * whose clicks open lot details through the navigator. Scroll and swipe events go to the
 * activity-scoped BidListViewModel. In onViewCreated it binds the bid and filter view models to
 * the layout and observes their LiveData: item lists reach the adapter, refresh state reaches the
 * swipe spinner, and filter readiness or searches reload the list. The scroll listener and
 * onRefresh read the view model through the binding, which onViewCreated sets after onCreateView
 * returns.
 */
package com.cytevia.todocoleccion.bid.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.bid.ui.adapter.BidAdapter
import com.cytevia.todocoleccion.bid.viewmodel.BidListViewModel
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.FragmentBidListBinding
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue
import com.cytevia.todocoleccion.domain.entity.item.Item
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BidListFragment : Hilt_BidListFragment(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * All three view models are scoped to the host activity, so their state outlives this
     * fragment's view and is shared with other fragments of that activity.
     */
    private val viewModel: BidListViewModel by activityViewModels()
    private val filtersViewModel: FiltersViewModel by activityViewModels()
    private val toolbarViewModel: ToolbarViewModel by activityViewModels()

    private lateinit var adapter: BidAdapter

    @Inject
    lateinit var priceFormatted: PriceFormatted

    @Inject
    lateinit var dateFormatted: DateFormatted

    @Inject
    lateinit var navigator: Navigator

    private lateinit var binding: FragmentBidListBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentBidListBinding.inflate(inflater, container, false)
        adapter = BidAdapter(
            dateFormatted = dateFormatted,
            priceFormatted = priceFormatted,
            clickCallback = itemClickCallback
        )
        binding.recyclerView.adapter = adapter
        setReclycler()

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The cast holds because setReclycler installs a LinearLayoutManager. The visible
                // count, total count and first visible position (e.g. 8, 40 and 30 near the end)
                // go to the view model, which decides whether to fetch more.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                binding.viewModel!!.loadMoreIfNeeded(
                    visibleItemCount, totalItemCount, firstVisibleItem
                )
            }
        })
        // Pulling down calls onRefresh on this fragment; the spinner stops only when
        // getIsRefreshing emits false.
        binding.swipeRefresh.setOnRefreshListener(this)
        binding.swipeRefresh.setColorSchemeResources(
            R.color.colorAccent, R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorLightRed
        )
        return binding.root
    }

    private fun setReclycler() {
        val linearLayoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = linearLayoutManager
        val dividerItemDecoration =
            DividerItemDecoration(binding.recyclerView.context, linearLayoutManager.orientation)
        binding.recyclerView.addItemDecoration(dividerItemDecoration)
    }

    override fun onRefresh() {
        binding.viewModel!!.refresh()
    }

    /**
     * Initialised with the fragment instance, so it already exists when onCreateView hands it to
     * the adapter. Items without a product are ignored.
     */
    private val itemClickCallback: BidAdapter.ItemClickCallback =
        object : BidAdapter.ItemClickCallback {
            override fun onItemClick(item: Item?) {
                item?.product?.let {
                    navigator.openLoteDetails(Lote(it))
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.viewModelFilters = filtersViewModel
        // Lets layout expressions observe LiveData from the bound view models.
        binding.lifecycleOwner = this@BidListFragment
        with(viewModel) {
            // Entries that are not Item are dropped before reaching the adapter.
            getItems().observe(viewLifecycleOwner) { updateBids(it?.filterIsInstance<Item>()) }
            getIsRefreshing().observe(viewLifecycleOwner, ::showRefreshing)
            with(filtersViewModel) {
                filtersLoaded.observe(viewLifecycleOwner, ::applyFilters)
                // Each search reloads with the current filter, which may be null.
                performSearch.observe(viewLifecycleOwner, ::reloadWithFilters)
            }
            toolbarViewModel.setTitle(getString(R.string.biddings))
        }
    }

    /**
     * If the current filter has no value, an empty list is passed instead.
     */
    fun applyFilters(loaded: Boolean) {
        // The filters view model starts with false; only its true (filters ready) loads the list.
        if (loaded) binding.viewModel!!.setFilters(binding.viewModelFilters?.currentFilter?.value ?: listOf())
    }

    fun updateBids(items: List<Item>?) {
        // A null list keeps the adapter's existing rows.
        items?.let {
            adapter.setItemsList(it)
        }
    }

    fun showRefreshing(isRefreshing: Boolean?) {
        // A null emission leaves the spinner as it is.
        isRefreshing?.let {
            binding.swipeRefresh.isRefreshing = it
        }
    }

    fun reloadWithFilters(filters: List<FilterValue>?) {
        // A null filter leaves the list as it is.
        binding.viewModelFilters?.currentFilter?.value?.let { binding.viewModel?.onItemsLoaded(it) }
    }
}
