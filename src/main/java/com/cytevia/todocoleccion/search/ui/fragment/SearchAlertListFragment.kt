/*
 * Shows the user's search alerts in a swipe-refreshable list and turns view-model events into UI:
 * list updates, the refresh spinner, per-alert popup menus, undo snackbars and confirmation
 * toasts. onCreateView builds the binding, adapter and list, and onViewCreated then attaches the
 * view models and subscribes observers. Each observer forwards to a handler in the companion that
 * takes the fragment as its first argument. Because every handler reaches the view model through
 * the binding, the binding must exist before any event arrives. A removed alert is deleted on the
 * server only after its undo snackbar closes without the undo action.
 */
package com.cytevia.todocoleccion.search.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.FragmentSearchAlertListBinding
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.domain.entity.filter.FilterOption
import com.cytevia.todocoleccion.domain.entity.search.SearchAlert
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.search.ui.adapter.SearchAlertAdapter
import com.cytevia.todocoleccion.search.viewmodel.SearchAlertListViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SearchAlertListFragment :
    Hilt_SearchAlertListFragment(),
    SwipeRefreshLayout.OnRefreshListener {

    companion object {

        /**
         * Only a true value acts: it reloads the items with the current filter list, or an empty
         * list when no filter is set yet; false is ignored.
         */
        internal fun onFiltersEnabledChanged(it: SearchAlertListFragment, newValue: Boolean) {
            if (newValue) {
                it.binding.viewModel?.onItemsLoaded(it.filtersViewModel.currentFilter.value.orEmpty())
            }
        }

        internal fun showUndoSnackbar(it: SearchAlertListFragment, newValue: Pair<ReloadableListItem, Int>) {
            newValue.let { pair ->
                val snack = Snackbar.make(
                    it.binding.recyclerView,
                    it.getString(R.string.undo_delete_search_alert_success_msg),
                    Snackbar.LENGTH_LONG
                )
                // Undo re-inserts the alert through onItemRestored; the snackbar then closes with
                // DISMISS_EVENT_ACTION, so the callback below skips the server delete.
                snack.setAction(it.getString(R.string.undo)) { _ -> onItemRestored(it, pair) }
                snack.addCallback(object : Snackbar.Callback() {
                    override
                    fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                        // Only delete on the server when the undo action was not used
                        if (event != DISMISS_EVENT_ACTION) {
                            // The cast throws ClassCastException if the pair holds any other kind
                            // of ReloadableListItem.
                            val searchAlert = pair.first as SearchAlert
                            it.binding.viewModel?.removeItemFromServer(searchAlert)
                        }
                    }
                })
                val snackView = snack.view
                // The message is recolored by looking up the Material library's own text view id
                // inside the snackbar layout.
                val textView = snackView.findViewById<View>(R.id.snackbar_text) as TextView
                textView.setTextColor(ContextCompat.getColor(it.requireContext(), R.color.color_green_accent))
                snack.show()
            }
        }

        internal fun onRefreshingChanged(it: SearchAlertListFragment, newValue: Boolean?) {
            // A null value leaves the spinner unchanged, while true or false is copied straight to
            // isRefreshing.
            newValue?.let { value ->
                if (value) {
                    it.binding.swipeRefresh.isRefreshing = true
                } else {
                    it.binding.swipeRefresh.isRefreshing = false
                }
            }
        }

        internal fun onItemRestored(it: SearchAlertListFragment, newValue: Pair<ReloadableListItem, Int>) {
            // The alert goes back at the index it had, and the list scrolls there so it is
            // visible; for example, an alert removed from position 5 returns at 5.
            it.binding.viewModel?.pager?.insertItem(newValue.first as SearchAlert, newValue.second)
            it.binding.recyclerView.scrollToPosition(newValue.second)
        }

        internal fun onItemsChanged(it: SearchAlertListFragment, newValue: List<SearchAlert>?) {
            // A null list is ignored, so the adapter keeps showing its previous items.
            newValue?.let { list ->
                it.adapter.setItems(list)
            }
        }

        internal fun onFiltersApplied(it: SearchAlertListFragment, newValue: List<Any>) {
            // The values come from performSearch, where the observer has already turned null into
            // an empty list.
            it.binding.viewModel?.applyFilters(newValue)
        }

        /** The confirmation of a done action, one text for each. */
        internal fun onSuccessMsg(it: SearchAlertListFragment, msg: SearchAlertListViewModel.SuccessMsg) {
            // The when covers every SuccessMsg constant as an expression, so adding a constant
            // stops compilation until it is given a string here.
            val resId = when (msg) {
                SearchAlertListViewModel.SuccessMsg.RENOVATE -> R.string.alert_renovated
                SearchAlertListViewModel.SuccessMsg.ACTIVATE -> R.string.alert_enabled
                SearchAlertListViewModel.SuccessMsg.PAUSE -> R.string.alert_paused
                SearchAlertListViewModel.SuccessMsg.RENOVATE_ALL -> R.string.alerts_renovated
                SearchAlertListViewModel.SuccessMsg.ACTIVATE_ALL -> R.string.alerts_enabled
                SearchAlertListViewModel.SuccessMsg.PAUSE_ALL -> R.string.alerts_paused
                SearchAlertListViewModel.SuccessMsg.MARK_AS_READ_ALL -> R.string.alerts_marked_as_read
            }
            it.showToast(it.getString(resId))
        }

        internal fun showPopupMenu(it: SearchAlertListFragment, popup: SearchAlertPopup) {
            // The menu is anchored to the view carried in the event, and its resource is picked by
            // the alert's state, so each state offers only its own actions.
            val popupMenu = PopupMenu(it.requireContext(), popup.view)
            popupMenu.inflate(
                when (popup.type) {
                    SearchAlertPopup.Type.ACTIVATED -> R.menu.menu_search_alert_activated
                    SearchAlertPopup.Type.ACTIVATED_RENEWABLE -> R.menu.menu_search_alert_activated_renewable
                    SearchAlertPopup.Type.PAUSED -> R.menu.menu_search_alert_paused
                    SearchAlertPopup.Type.EXPIRED -> R.menu.menu_search_alert_expired
                }
            )
            popupMenu.setOnMenuItemClickListener { menuItem -> onPopupMenuItemClick(it, popup, menuItem) }
            popupMenu.show()
        }

        internal fun onPopupMenuItemClick(it: SearchAlertListFragment, popup: SearchAlertPopup, menuItem: MenuItem): Boolean {
            // Each known id hands the popup's alert to the matching view-model call and returns
            // true to consume the click, even when the binding has no view model; unknown ids
            // return false.
            return when (menuItem.itemId) {
                R.id.deactivate_alert -> {
                    it.binding.viewModel?.let { m ->
                        val searchAlert = popup.searchAlert

                        m.onRemoveClicked(searchAlert)
                    }
                    true
                }
                R.id.activate_alert -> {
                    it.binding.viewModel?.let { m ->
                        val searchAlert = popup.searchAlert

                        m.onActivateSearchAlertClicked(searchAlert)
                    }
                    true
                }
                R.id.pause_alert -> {
                    it.binding.viewModel?.let { m ->
                        val searchAlert = popup.searchAlert

                        m.onPauseSearchAlertClicked(searchAlert)
                    }
                    true
                }
                R.id.renovate_alert -> {
                    it.binding.viewModel?.let { m ->
                        val searchAlert = popup.searchAlert

                        m.onRenovateSearchAlertClicked(searchAlert)
                    }
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Set in onCreateView; any handler that runs before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSearchAlertListBinding

    @Inject
    lateinit var navigator: Navigator

    /**
     * Payload of searchAlertMore: the alert, its list position, its state, which picks the menu,
     * and the view the menu anchors to.
     */
    class SearchAlertPopup(val searchAlert: SearchAlert, private val position: Int, val type: Type, val view: View) {

        enum class Type {
            ACTIVATED,
            ACTIVATED_RENEWABLE,
            PAUSED,
            EXPIRED
        }
    }

    /**
     * Scoped to the activity, so these view models and their state are shared with other fragments
     * of that activity and outlive this fragment's view.
     */
    private val viewModel: SearchAlertListViewModel by activityViewModels()
    private val filtersViewModel: FiltersViewModel by activityViewModels()
    private val toolbarViewModel: ToolbarViewModel by activityViewModels()

    private lateinit var adapter: SearchAlertAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_alert_list, container, false)
        // itemClickCallback is declared lower down, but property initializers run at construction,
        // so it already exists when onCreateView runs.
        adapter = SearchAlertAdapter(viewModel.dateFormatted, itemClickCallback, requireActivity())
        binding.recyclerView.adapter = adapter
        val manager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(binding.recyclerView.context, manager.orientation)
        )
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // On every scroll it reports the visible child count, the total item count and the
                // first visible position; what to do with them is left to the view model.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                binding.viewModel?.onScrolled(
                    visibleItemCount,
                    totalItemCount,
                    firstVisibleItemPosition
                )
            }
        })
        // The fragment itself is the listener, so a pull gesture calls onRefresh.
        binding.swipeRefresh.setOnRefreshListener(this)
        binding.swipeRefresh.setColorSchemeResources(
            R.color.swipe_refresh_1,
            R.color.swipe_refresh_2,
            R.color.swipe_refresh_3,
            R.color.swipe_refresh_4
        )
        return binding.root
    }

    override fun onRefresh() {
        // Does nothing if the binding has no view model yet.
        binding.viewModel?.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view models are set on the binding before the observers are added, so the handlers
        // find binding.viewModel non-null.
        binding.setViewModel(viewModel)
        binding.setViewModelFilters(filtersViewModel)
        // This lets layout expressions observe LiveData from the bound view models.
        binding.lifecycleOwner = this

        val viewModel = viewModel

        observeViewModel(viewModel)

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again, not duplicated, when it is recreated.
        viewModel.pager.items.observe(viewLifecycleOwner) { onItemsChanged(this, it) }

        viewModel.pager.isRefreshing.observe(viewLifecycleOwner) { onRefreshingChanged(this, it) }

        viewModel.searchAlertMore.observe(viewLifecycleOwner) { showPopupMenu(this, it) }

        // A removed alert offers undo until its snackbar goes.
        viewModel.searchAlertRemoved.observe(viewLifecycleOwner) { showUndoSnackbar(this, it) }

        viewModel.successMsg.observe(viewLifecycleOwner) { onSuccessMsg(this, it) }

        val viewModel1 = filtersViewModel

        viewModel1.filtersLoaded.observe(viewLifecycleOwner) { onFiltersEnabledChanged(this, it) }

        viewModel1.performSearch.observe(viewLifecycleOwner) { onFiltersApplied(this, it.orEmpty()) }

        val viewModel2 = toolbarViewModel

        // The toolbar title is set again each time the view is created, because the toolbar view
        // model is shared with the activity.
        viewModel2.setTitle(getString(R.string.fragment_title_search_alerts))
    }

    private val itemClickCallback = object : SearchAlertAdapter.ItemClickCallback {
        // onItemClick passes the alert and its row view to onMoreClicked; the view stored in
        // SearchAlertPopup is what showPopupMenu anchors the menu to.
        override fun onItemClick(item: SearchAlert, view: View) {
            binding.viewModel?.onMoreClicked(item, view)
        }

        // A tap on the row marks the alert read and opens the lot list for its filters, only when
        // the alert has filters.
        override fun onItemDelete(item: SearchAlert) {
            // markAsRead runs before the filters check, so an alert without filters is still
            // marked read but opens nothing.
            binding.viewModel?.markAsRead(item)
            item.filters?.let { navigator.openLoteListFromAlert(it) }
        }
    }
}
