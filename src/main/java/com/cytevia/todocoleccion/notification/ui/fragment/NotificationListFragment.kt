/*
 * Shows notifications from activity-scoped view models in a RecyclerView, with pull-to-refresh,
 * swipe-to-remove with undo, paging on scroll, and tap navigation chosen by notification type. The
 * view is built in onCreateView, but binding.viewModel and the LiveData observers are only
 * attached in onViewCreated, so the callbacks that use binding.viewModel!! rely on that order.
 * Items flow from viewModel.pager into the adapter, and user actions flow back to the view model
 * through onScrolled, onItemRemoved, refresh and the undo path. Filter results from
 * FiltersViewModel drive performFiltering and the initial category selection. A 60-second interval
 * started in onStart emits into timerPublishSubject and is disposed in onDestroyView or on the
 * next onStart.
 */
package com.cytevia.todocoleccion.notification.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.FragmentNotificationListBinding
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.notification.Notification
import com.cytevia.todocoleccion.domain.entity.notification.NotificationsSummaryCategory
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.notification.ui.adapter.NotificationAdapter
import com.cytevia.todocoleccion.notification.viewmodel.NotificationListViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class NotificationListFragment : Hilt_NotificationListFragment(),
    SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var navigator: Navigator

    private lateinit var binding: FragmentNotificationListBinding
    private lateinit var adapter: NotificationAdapter
    /**
     * The three view models are scoped to the hosting activity, so their state outlives this
     * fragment's view and is shared with other fragments of that activity.
     */
    private val viewModel: NotificationListViewModel by activityViewModels()
    private val filtersViewModel: FiltersViewModel by activityViewModels()
    private val toolbarViewModel: ToolbarViewModel by activityViewModels()

    private val args: NotificationListFragmentArgs by navArgs()
    /**
     * Copied once from the navigation arguments in onCreate and applied in loadCategoryAndFilters
     * whenever a load signal arrives.
     */
    private var notificationsSummaryCategory: NotificationsSummaryCategory? = null

    private lateinit var disposable: Disposable
    private lateinit var timerPublishSubject: PublishSubject<Long>

    /**
     * A null notification is ignored. Otherwise the item is reported to the view model before
     * navigation, and the destination is picked from item.type using relatedId as the target id.
     */
    private val itemClickCallback = object : NotificationAdapter.ItemClickCallback {
        override fun onItemClick(notification: Notification?) {
            val item = notification ?: return
            binding.viewModel?.onItemClicked(item)
            when (item.type) {
                ReloadableListItem.Type.ORDER -> navigator.openOrder(item.relatedId)
                ReloadableListItem.Type.LOTE -> navigator.openLoteDetails(Lote(item.relatedId))
                ReloadableListItem.Type.OFFER -> navigator.openOffer(item.relatedId)
                // ISSUE threads always open with the third argument false, while QAA and MESSAGE
                // pass the item's own isRoleAsSeller flag.
                ReloadableListItem.Type.ISSUE ->
                    navigator.openMessageDetails(
                        item.relatedId,
                        item.type,
                        false
                    )

                ReloadableListItem.Type.QAA, ReloadableListItem.Type.MESSAGE ->
                    navigator.openMessageDetails(
                        item.relatedId,
                        item.type,
                        roleAsSeller = item.isRoleAsSeller
                    )

                // SHIPPING is routed through a static-style call on Navigator that receives the
                // injected navigator instance.
                ReloadableListItem.Type.SHIPPING -> Navigator.openShipping(navigator, item.relatedId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        notificationsSummaryCategory = args.notificationsSummaryCategory
        // A new subject is created for each fragment instance, so it is ready before onStart
        // begins feeding it ticks.
        timerPublishSubject = PublishSubject.create()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated with attachToRoot false because the fragment manager adds the
        // returned root to the container itself.
        binding = FragmentNotificationListBinding.bind(
            inflater.inflate(
                R.layout.fragment_notification_list,
                container,
                false
            )
        )
        // The adapter receives the view model's dateFormatted value once, at construction time.
        adapter = NotificationAdapter(viewModel.dateFormatted, itemClickCallback)
        binding.recyclerView.adapter = adapter

        val layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                binding.recyclerView.context, layoutManager.orientation
            )
        )

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                // The layout manager's counts are passed on unchanged, and the view model decides
                // whether to page. For example, 10 attached children, 50 total items and a first
                // visible position of 35 produce onScrolled(10, 50, 35).
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = linearLayoutManager.childCount
                val totalItemCount = linearLayoutManager.itemCount
                val firstVisibleItemPosition =
                    linearLayoutManager.findFirstVisibleItemPosition()
                binding.viewModel!!.onScrolled(
                    visibleItemCount, totalItemCount, firstVisibleItemPosition
                )
            }
        })
        binding.swipeRefresh.apply {
            setOnRefreshListener(this@NotificationListFragment)
            setColorSchemeResources(
                R.color.primaryColor,
                R.color.primaryLightColor,
                R.color.primaryDarkColor,
                R.color.accentColor
            )
        }

        // A drag-direction mask of 0 disables drag-to-reorder, and onMove returns false. Only left
        // and right swipes are handled.
        val simpleItemTouchCallback = object : ItemTouchHelper.SimpleCallback(
            0,
            ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        ) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder,
            ): Boolean {
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // bindingAdapterPosition is the item's index in this adapter. It is
                // RecyclerView.NO_POSITION while the holder has no bound position, and the value
                // is forwarded as is.
                val position: Int = viewHolder.bindingAdapterPosition
                binding.viewModel!!.onItemRemoved(position)
            }
        }

        val itemTouchHelper = ItemTouchHelper(simpleItemTouchCallback)
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
        return binding.root
    }

    override fun onRefresh() {
        // Only asks for a reload. The spinner is cleared later by the pager.isRefreshing observer
        // through updateRefreshing.
        binding.viewModel!!.refresh()
    }

    override fun onDestroyView() {
        // Stops the tick subscription together with the view. onStart recreates it when the
        // fragment becomes visible again.
        disposable.dispose()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Disposing an earlier subscription first keeps only one interval running across repeated
        // start/stop cycles.
        if (::disposable.isInitialized) disposable.dispose()
        // Periodic tick that triggers a refresh of the displayed items
        disposable = Observable
            .interval(
                60,
                TimeUnit.SECONDS
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe {
                timerPublishSubject.onNext(0)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding expressions and the !! dereferences in the scroll, swipe, refresh and
        // snackbar callbacks all depend on this assignment.
        binding.viewModel = viewModel
        binding.viewModelFilters = filtersViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        viewModel.apply {
            pager.items.observe(viewLifecycleOwner, ::submitNotifications)

            pager.isRefreshing.observe(viewLifecycleOwner, ::updateRefreshing)

            notificationRemoved.observe(viewLifecycleOwner, ::showUndoSnackbar)

            // The pager already holds the read copy, so the list shows it without more work.
            notificationReaded.observe(viewLifecycleOwner) { }

            // A forced reload after a read reuses the same path as the filters finishing their
            // load.
            notificationReadedForceReload.observe(viewLifecycleOwner, ::loadCategoryAndFilters)
        }

        filtersViewModel.apply {
            filtersLoaded.observe(viewLifecycleOwner, ::loadCategoryAndFilters)
            performSearch.observe(viewLifecycleOwner, ::applyFilters)
        }

        toolbarViewModel.setTitle(getString(R.string.mn_bottom_menu_notifications))
    }

    /**
     * Null emissions are skipped, so the adapter keeps its previous list.
     */
    private fun submitNotifications(items: List<Notification>?) {
        items?.let(adapter::submitList)
    }

    private fun updateRefreshing(state: Boolean?) {
        state?.let { binding.swipeRefresh.isRefreshing = it }
    }

    /**
     * A false signal does nothing. When true, the category from the navigation arguments is
     * selected first, and then the current filter, if any, is passed to onItemsLoaded.
     */
    private fun loadCategoryAndFilters(condition: Boolean) {
        if (condition) {
            notificationsSummaryCategory?.let(binding.viewModel!!::selectCategory)
            filtersViewModel.currentFilter.value?.let { binding.viewModel?.onItemsLoaded(it) }
        }
    }

    private fun applyFilters(newList: List<FilterValue>?) {
        newList?.let(binding.viewModel!!::performFiltering)
    }

    /**
     * Puts the item back into the pager at the given index and scrolls so that row is visible.
     */
    private fun notifyItemChangedAndScroll(itemAndPos: Pair<Notification, Int>) {
        binding.viewModel?.pager?.insertItem(itemAndPos.first, itemAndPos.second)
        binding.recyclerView.scrollToPosition(itemAndPos.second)
    }

    /**
     * The server delete is deferred until the snackbar closes. Any dismissal other than tapping
     * Undo (a timeout, a swipe, or being replaced) calls removeItemFromServer. Undo restores the
     * item at its old index instead. For example, swiping row 3 and tapping Undo calls
     * restoreRemovedItem(item, 3) and makes no server call.
     */
    private fun showUndoSnackbar(itemAndPos: Pair<Notification, Int>) {
        val snackbar = Snackbar.make(
            binding.recyclerView,
            getString(R.string.mn_removed_notification_text),
            Snackbar.LENGTH_LONG
        ).apply {
            setAction(getString(R.string.mn_notification_removed_undo_text)) {
                viewModel.restoreRemovedItem(itemAndPos.first, itemAndPos.second)
            }
            addCallback(
                object : Snackbar.Callback() {
                    override fun onDismissed(
                        transientBottomBar: Snackbar?,
                        event: Int
                    ) {
                        if (event != DISMISS_EVENT_ACTION) {
                            binding.viewModel!!.removeItemFromServer(itemAndPos.first)
                        }
                    }
                }
            )
            // The colors are resolved through requireContext(), so this must run while the
            // fragment is attached. This holds here because the method is only called from a
            // view-lifecycle observer.
            setActionTextColor(ContextCompat.getColor(requireContext(), R.color.snackbarActionTextColor))
            setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.colorSnackbarBackground))
            setTextColor(ContextCompat.getColor(requireContext(), R.color.textMessageNotification))
        }
        snackbar.show()
    }
}
