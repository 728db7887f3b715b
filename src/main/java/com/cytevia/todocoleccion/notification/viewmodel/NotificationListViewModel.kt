/*
 * Drives a paged, filterable list of notifications for one category, with read marking, swipe
 * removal and undo. The Pager holds the items and paging state, and every load goes through
 * getNotifications, which queries the repository with the current paramType and the pager's query
 * params. selectCategory sets paramType and the title but loads nothing, so it should run before
 * initialize or refresh. Clicks, removals and undo change the pager's list in place and post
 * one-shot events for the view.
 */
package com.cytevia.todocoleccion.notification.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.factory.NotificationReloadableListItemFactory
import com.cytevia.todocoleccion.core.network.api.model.map
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.pager.Pageable
import com.cytevia.todocoleccion.core.utils.pager.Pager
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.data.contract.NotificationRepository
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue
import com.cytevia.todocoleccion.domain.entity.notification.Notification
import com.cytevia.todocoleccion.domain.entity.notification.NotificationsSummaryCategory
import com.cytevia.todocoleccion.filter.viewmodel.FilterableViewModel
import kotlinx.coroutines.launch

class NotificationListViewModel(
    private val repository: NotificationRepository,
    val dateFormatted: DateFormatted
) : FilterableViewModel(), Pageable<Notification> {
    val pager = Pager(viewModelScope, NotificationReloadableListItemFactory())

    var title = MutableLiveData<String>()
    var notificationRemoved = SingleLiveEvent<Pair<Notification, Int>>()
    val notificationReaded = SingleLiveEvent<Boolean>()
    val notificationReadedForceReload= SingleLiveEvent<Boolean>()

    /**
     * "all" applies until selectCategory runs, and it is also the fallback when a category's type
     * is empty.
     */
    private var paramType = "all"

    fun initialize() {
        pager.fetchItems { getNotifications() }
    }

    fun onNotificationRemoved() {
        viewModelScope.launch {
            repository.observeNotification(paramType)
        }
    }

    // One page of the category's notifications, as the pager takes it
    private suspend fun getNotifications() =
        repository.subscribeToTopics(
            paramType,
            pager.buildQueryParams()
        ).map { Pair(it, -1L) }

    /**
     * Sets isRead on a clone rather than on the given item, and replaceItem puts that clone into
     * the list.
     */
    private fun onNotificationReaded(notification: Notification) {
        val item: Notification = notification.clone()
        item.isRead = true
        pager.replaceItem(item)
        // The "all" category posts notificationReadedForceReload; any other category posts
        // notificationReaded.
        if (paramType == "all") {
            notificationReadedForceReload.value = true
        } else {
            notificationReaded.value = true
        }
        viewModelScope.launch {
            repository.observeNotification(paramType)
        }
    }

    /**
     * An item that is already read makes no repository call. The first fold branch ignores the
     * result, and only the second marks the item read.
     */
    fun onItemClicked(item: Notification) {
        if (!item.isRead) {
            viewModelScope.launch {
                repository.observeNotificationCount(item.id)
                    .fold(
                        { },
                        { onNotificationReaded(item) }
                    )
            }
        }
    }

    /**
     * Does nothing while the pager has no item list. The event is posted only when removeItemAt
     * reports success, and it carries the index so restoreRemovedItem can undo the removal. The
     * server is not touched here; that is left to removeItemFromServer.
     */
    fun onItemRemoved(index: Int) {
        val removedItem = pager.items.value?.get(index)
        removedItem?.let {
            if (pager.removeItemAt(index)) {
                notificationRemoved.value = Pair(removedItem, index)
            }
        }
    }

    fun onScrolled(visibleItemCount: Int, firstVisibleItem: Int, totalItemCount: Int) {
        pager.onScrolled(visibleItemCount, firstVisibleItem, totalItemCount) {
            getNotifications()
        }
    }

    fun performFiltering(filters: List<FilterValue>) {
        // The filters are stored before the fetch, so the fetch's query params already include
        // them.
        pager.setFilters(filters)
        pager.fetchItems { getNotifications() }
    }

    fun refresh() {
        viewModelScope.launch {
            // The refreshing state and the paging reset both happen before the new fetch starts.
            pager.startRefreshing()
            pager.resetPaging()
            pager.fetchItems { getNotifications() }
        }
    }

    /** An undone removal goes back in at the index it left. */
    fun restoreRemovedItem(item: Notification, index: Int) {
        pager.insertItem(item, index)
    }

    /**
     * The item leaves the list only when the deletion result reaches the second fold branch.
     */
    fun removeItemFromServer(item: Notification) {
        viewModelScope.launch {
            repository.deleteNotification(item.id)
                .fold(
                    { },
                    { pager.removeItem(item) }
                )
        }
    }

    fun selectCategory(notificationsSummaryCategory: NotificationsSummaryCategory) {
        title.value = notificationsSummaryCategory.name
        paramType = if (notificationsSummaryCategory.type.isNotEmpty())
            notificationsSummaryCategory.type
        else
            "all"
    }

    /**
     * A null list does nothing. Otherwise the loaded filters are applied and the list is fetched
     * again.
     */
    override fun onItemsLoaded(items: List<*>) {
        @Suppress("UNCHECKED_CAST")
        (items as List<FilterValue>?)?.let {
            performFiltering(it)
        }
    }
}
