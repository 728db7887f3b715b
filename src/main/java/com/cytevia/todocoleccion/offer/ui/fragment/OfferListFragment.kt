/*
 * Shows a paged list of offers in a RecyclerView, driven by an OfferListViewModel and a
 * FiltersViewModel shared with the host activity. onCreateView inflates the layout and sets up the
 * adapter, scroll listener and pull-to-refresh; onViewCreated then puts both view models on the
 * binding and starts observing them. The scroll and click callbacks read the view model from the
 * binding, so they depend on that step having run. Pager items fill the adapter and the pager's
 * refreshing flag drives the swipe indicator. Filter events and pull-to-refresh reload the list,
 * and an OK result from the offer detail screen reloads it too.
 */
package com.cytevia.todocoleccion.offer.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.databinding.FragmentOfferListBinding
import com.cytevia.todocoleccion.domain.entity.offer.Offer
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.offer.ui.activity.OfferActivity
import com.cytevia.todocoleccion.offer.ui.adapter.OfferAdapter
import com.cytevia.todocoleccion.offer.viewmodel.OfferListViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OfferListFragment : Hilt_OfferListFragment(), SwipeRefreshLayout.OnRefreshListener {
    private lateinit var adapter: OfferAdapter
    lateinit var binding: FragmentOfferListBinding

    @Inject
    lateinit var dateFormatted: DateFormatted
    /**
     * Scoped to the host activity, so other fragments of that activity see the same instance and
     * its state outlives this fragment's view.
     */
    private val viewModel: OfferListViewModel by activityViewModels()
    private val filtersViewModel: FiltersViewModel by activityViewModels()

    /**
     * Registered while the fragment is being constructed, because result launchers must be
     * registered before the fragment reaches the started state.
     */
    private val activityResultFromDetail = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            // User is returning from detail
            viewModel.refresh()
        }
    }

    private val itemClickCallback = object : OfferAdapter.ItemClickCallback {
        override fun onItemClick(offer: Offer) {
            // Uses the view model held by the binding, which is only set in onViewCreated; a click
            // before that is dropped by the safe call.
            binding.viewModel?.openOffer(offer)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_offer_list, container, false)
        // The layout has to be a data binding layout, since the non-null assertion expects bind to
        // return a binding.
        binding = DataBindingUtil.bind(view)!!

        /** Setup Recycler */
        adapter = OfferAdapter(dateFormatted, itemClickCallback)
        binding.recyclerView.adapter = adapter

        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                binding.recyclerView.context,
                layoutManager.orientation
            )
        )
        // Tells RecyclerView that changes to the adapter's contents do not change the list's own
        // size, so it can skip a full relayout.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // For example, 10 visible rows, 50 items in total and a first visible position of 38
            // mean rows 38 to 47 are on screen; the view model decides from these numbers whether
            // to load more.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val visibleItemCount =
                    (recyclerView.layoutManager as LinearLayoutManager).childCount
                val totalItemCount =
                    (recyclerView.layoutManager as LinearLayoutManager).itemCount
                val firstVisibleItem = (recyclerView.layoutManager as LinearLayoutManager)
                    .findFirstVisibleItemPosition()
                binding.viewModel!!.onScrolled(visibleItemCount, totalItemCount, firstVisibleItem)
            }
        })
        binding.swipeRefresh.setOnRefreshListener(this)
        binding.swipeRefresh.setColorSchemeResources(
            R.color.colorAccent,
            R.color.list_separator,
            R.color.header_primary_variant,
            R.color.label_green
        )

        return binding.root
    }

    override fun onRefresh() {
        if (binding.viewModel != null) {
            binding.viewModel!!.refresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.viewModelFilters = filtersViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.run {
            // Each observer is built by a companion function that captures this fragment. The
            // observers are tied to the view lifecycle so they stop once the view is destroyed.
            pager.items.observe(viewLifecycleOwner, showOffers(this@OfferListFragment))
            pager.isRefreshing.observe(viewLifecycleOwner, showState(this@OfferListFragment))
            navigateToOffer.observe(viewLifecycleOwner, launchOfferDetail(this@OfferListFragment))
        }
        filtersViewModel.run {
            // The first filter load starts the initial search, and later filter changes run a new
            // search; both just call refresh.
            filtersLoaded.observe(viewLifecycleOwner, performSearchFirstTime(this@OfferListFragment))
            performSearch.observe(viewLifecycleOwner, onPerformSearch(this@OfferListFragment))
        }
    }

    companion object {

        /**
         * The offer id is sent to the detail screen under the "ID" key, and the screen is opened
         * through the result launcher so that an OK result reloads the list.
         */
        private fun launchOfferDetail(fragment: OfferListFragment): (Long) -> Unit =
            { id ->
                val intent = Intent(fragment.context, OfferActivity::class.java)
                intent.putExtra("ID", id)
                fragment.activityResultFromDetail.launch(intent)
            }

        /**
         * A null emission leaves the list as it is.
         */
        private fun showOffers(fragment: OfferListFragment): (List<Offer>?) -> Unit =
            { offers -> offers?.let { fragment.adapter.submitList(it) } }

        // Shows the refresh indicator while the list is loading
        private fun showState(fragment: OfferListFragment): (Boolean?) -> Unit =
            { loading -> fragment.binding.swipeRefresh.isRefreshing = loading == true }

        /**
         * The emitted value is ignored; only the fact that the event fired matters.
         */
        private fun performSearchFirstTime(fragment: OfferListFragment): (Any?) -> Unit =
            { fragment.viewModel.refresh() }

        private fun onPerformSearch(fragment: OfferListFragment): (Any?) -> Unit =
            { fragment.viewModel.refresh() }
    }
}
