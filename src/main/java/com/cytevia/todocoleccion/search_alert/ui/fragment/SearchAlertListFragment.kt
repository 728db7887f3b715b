/*
 * Shows the user's search alerts in a paged list with infinite scroll, pull-to-refresh, per-item
 * actions and bulk actions from the options menu. The owning activity's component injects it in
 * onAttach. Its view events go to binding.mViewModel, the same instance assigned in onViewCreated.
 * LiveData from the list view model, its pager and the filters view model flows back to the
 * adapter, the refresh spinner, reloads and an undoable removal snackbar. The companion helpers
 * take the fragment explicitly and touch only its binding and adapter.
 */
package com.cytevia.todocoleccion.search_alert.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.view.fragment.TcFragment
import com.cytevia.todocoleccion.databinding.FragmentSearchAlertListBinding
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.search_alert.model.SearchAlert
import com.cytevia.todocoleccion.search_alert.ui.activity.SearchAlertListActivity
import com.cytevia.todocoleccion.search_alert.ui.adapter.SearchAlertAdapter
import com.cytevia.todocoleccion.search_alert.viewmodel.SearchAlertListViewModel
import javax.inject.Inject

class SearchAlertListFragment : TcFragment(), SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var viewModel: SearchAlertListViewModel
    @Inject
    lateinit var filtersViewModel: FiltersViewModel
    @Inject
    lateinit var dateFormatted: DateFormatted
    private lateinit var binding: FragmentSearchAlertListBinding
    private lateinit var adapter: SearchAlertAdapter

    /**
     * Fired by the swipe gesture; the spinner is later cleared through the pager's refreshing
     * observer, not here.
     */
    override fun onRefresh() {
        // Before onViewCreated sets the binding's view model this safe call does nothing.
        binding.mViewModel?.refresh()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_alert_list, container, false)

        // itemClickCallback is a property initialised when the fragment is constructed, so it is
        // ready here.
        adapter = SearchAlertAdapter(dateFormatted, itemClickCallback)
        binding.recyclerView.adapter = adapter
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                binding.recyclerView.context,
                layoutManager.orientation
            )
        )
        binding.recyclerView.setHasFixedSize(true)

        // Infinite scroll
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Runs on every scroll step and passes raw counts on; for example 8 children on
            // screen, 40 items loaded and first visible position 32 are sent as (8, 40, 32), and
            // the view model decides whether to load more.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val visibleItemCount: Int = (recyclerView.layoutManager as LinearLayoutManager).childCount
                val totalItemCount: Int = (recyclerView.layoutManager as LinearLayoutManager).itemCount
                val pastVisibleItems: Int = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                binding.mViewModel?.onScrolled(visibleItemCount, totalItemCount, pastVisibleItems)
            }
        })

        // Pull to refresh listener
        binding.swipeRefresh.setOnRefreshListener(this)
        binding.swipeRefresh.setColorSchemeResources(
            R.color.swipe_refresh_1,
            R.color.swipe_refresh_2,
            R.color.swipe_refresh_3,
            R.color.swipe_refresh_4
        )

        return binding.root
    }

    /**
     * Row taps open the alert, while taps on the row's options view pass that view along so the
     * view model can anchor its options to it.
     */
    private val itemClickCallback: SearchAlertAdapter.ItemClickCallback = object : SearchAlertAdapter.ItemClickCallback {
        override fun onItemClick(item: SearchAlert) {
            binding.mViewModel?.onSearchAlertClicked(item)
        }

        override fun onItemViewClick(item: SearchAlert, view: View) {
            binding.mViewModel?.onSearchAlertOptionsClicked(item, view)
        }
    }

    private fun onPopupMenuItemClicked(popup: SearchAlertPopup, item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.alert_renovate -> binding.mViewModel?.onRenovateSearchAlertClicked(popup.searchAlert)
            R.id.alert_activate -> binding.mViewModel?.onActivateSearchAlertClicked(popup.searchAlert)
            R.id.alert_desactivate -> binding.mViewModel?.onPauseSearchAlertClicked(popup.searchAlert)
            R.id.alert_delete -> binding.mViewModel?.removeSearchAlert(popup.searchAlert)
            else -> return false
        }
        return true
    }

    /**
     * Returns true only for the three bulk actions, so other menu items are left to other
     * handlers.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.pause_all -> {
            binding.mViewModel?.onPauseAllClicked()
            true
        }
        R.id.activate_all -> {
            binding.mViewModel?.onActivateAllClicked()
            true
        }
        R.id.renovate_all -> {
            binding.mViewModel?.onRenovateAllClicked()
            true
        }
        else -> false
    }

    /**
     * The binding variables are set before any observer is registered, so observers that reach
     * binding.mViewModel find it set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.filtersViewModel = filtersViewModel
        binding.lifecycleOwner = this

        bindViewModel(viewModel)

        // Observers use viewLifecycleOwner so they stop when the view is destroyed and are not
        // doubled when it is recreated.
        viewModel.pager.refreshing.observe(viewLifecycleOwner, Observer { refreshing -> bindRefreshing(this, refreshing) })
        // A reload request from either the pager or the filters view model leads to the same full
        // re-initialisation.
        viewModel.pager.reloadRequested.observe(viewLifecycleOwner, Observer { reloadRequested -> onReloadRequested(this, reloadRequested) })
        viewModel.searchAlertMore.observe(viewLifecycleOwner, Observer { alerts -> submitAlerts(this, alerts) })
        viewModel.searchAlertRemoved.observe(viewLifecycleOwner, Observer { itemAndPos -> showRemovedSnackbar(this, itemAndPos) })
        // A new filtered list from the filters panel is handed to the list view model rather than
        // straight to the adapter.
        filtersViewModel.filterItems.observe(viewLifecycleOwner, Observer { alerts -> onItemsChanged(this, alerts) })
        filtersViewModel.reloadRequested.observe(viewLifecycleOwner, Observer { reloadRequested -> onReloadRequested(this, reloadRequested) })
    }

    /**
     * Injection happens here, before onCreate and onCreateView, so all injected fields are ready
     * when the view is built; attaching to any other activity type throws ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as SearchAlertListActivity).searchAlertListComponent.injectFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the bulk actions never appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search_alert_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    companion object {

        /**
         * Deletion on the server waits until the snackbar closes. Pressing undo dismisses it with
         * DISMISS_EVENT_ACTION, which skips the server call. Any other dismissal deletes the alert
         * for good, including timeout, swipe or being replaced by a newer snackbar.
         */
        fun showRemovedSnackbar(fragment: SearchAlertListFragment, itemAndPos: Pair<SearchAlert, Int>) {
            val snackbar = Snackbar.make(fragment.binding.recyclerView, fragment.requireContext().getString(R.string.snackbar_removed), Snackbar.LENGTH_LONG)
            snackbar.setAction(fragment.requireContext().getString(R.string.snackbar_cancel)) { undoRemove(fragment, itemAndPos, it) }
            snackbar.addCallback(object : Snackbar.Callback() {
                override fun onDismissed(snackbarObj: Snackbar?, event: Int) {
                    // Undo was not pressed: delete the alert for good
                    if (event != Snackbar.Callback.DISMISS_EVENT_ACTION) {
                        fragment.binding.mViewModel?.removeItemFromServer(itemAndPos.first)
                    }
                }
            })
            val sbView = snackbar.view
            // Looks up the snackbar's own message view by the Material library id so its text can
            // be recoloured.
            val textView = sbView.findViewById<TextView>(R.id.snackbar_text)
            textView.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.white))
            snackbar.show()
        }

        private fun undoRemove(fragment: SearchAlertListFragment, itemAndPos: Pair<SearchAlert, Int>, view: View) {
            // Puts the alert back at the index it was removed from and scrolls there; for
            // Pair(alert, 3) the item returns to position 3 and the list scrolls to 3.
            fragment.binding.mViewModel?.pager?.reloadItem(itemAndPos.first, itemAndPos.second)
            fragment.binding.recyclerView.scrollToPosition(itemAndPos.second)
        }

        /**
         * Null and false are ignored; only true re-initialises the list.
         */
        private fun onReloadRequested(fragment: SearchAlertListFragment, reloadRequested: Boolean?) {
            reloadRequested?.let {
                if (it) {
                    fragment.binding.mViewModel?.initialize()
                }
            }
        }

        /**
         * A null value leaves the spinner as it is.
         */
        private fun bindRefreshing(fragment: SearchAlertListFragment, refreshing: Boolean?) {
            refreshing?.let { fragment.binding.swipeRefresh.isRefreshing = it }
        }

        /**
         * Each emitted list replaces the adapter's current list; null is skipped.
         */
        private fun submitAlerts(fragment: SearchAlertListFragment, searchAlerts: List<SearchAlert>?) {
            searchAlerts?.let { fragment.adapter.submitList(it) }
        }

        /**
         * A null list is skipped, so the current list is kept.
         */
        private fun onItemsChanged(fragment: SearchAlertListFragment, items: List<SearchAlert>?) {
            items?.let { fragment.binding.mViewModel?.performFiltering(it) }
        }

        const val INITIAL_POSITION = 0
    }

    class SearchAlertPopup(val searchAlert: SearchAlert?, private val position: Int, val type: Type, val view: View?) {

        enum class Type {
            ACTIVATED, ACTIVATED_RENEWABLE, PAUSED, EXPIRED
        }
    }
}
