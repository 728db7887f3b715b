/*
 * Shows paged notification rows in a data-bound layout, with a separate loading view type for rows
 * flagged as reloadable. Diffing treats rows with the same id as the same item and redraws them
 * only when their read state changes. Each normal row's binding gets the shared date formatter and
 * click callback once at creation, and then only its item on each bind.
 */
package com.cytevia.todocoleccion.notification.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.view.adapter.PagingListAdapter
import com.cytevia.todocoleccion.databinding.ListItemNotificationBinding
import com.cytevia.todocoleccion.domain.entity.notification.Notification
import io.reactivex.rxjava3.disposables.Disposable

class NotificationAdapter(
    private val dateFormatted: DateFormatted,
    private val clickCallback: ItemClickCallback
) : PagingListAdapter<Notification>(diffCallback = object :
    DiffUtil.ItemCallback<Notification>() {

    override fun areItemsTheSame(oldItem: Notification, newItem: Notification): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Notification, newItem: Notification): Boolean {
        // Only id and read flag are compared, so two lists holding id 7 unread are equal even if
        // other fields differ, and that row is not rebound.
        return oldItem.id == newItem.id && oldItem.isRead == newItem.isRead
    }
}) {

    class ItemViewHolder(val binding: ListItemNotificationBinding) :
        CustomViewHolder(binding.root) {
        /**
         * Disposed when the holder is recycled.
         */
        var disposable: Disposable? = null
    }

    interface ItemClickCallback {
        fun onItemClick(notification: Notification?)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        // Loading holders get no data here, and only item rows receive their notification.
        if (holder is ItemViewHolder) {
            val notification = getItem(position)
            holder.binding.setItem(notification)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A row with either reloadable flag maps to the loading type 1001 and every other row to
        // 1002, and onCreateViewHolder branches on the same 1001 value.
        return if (getItem(position).isReloadableLoadMore || getItem(position).isReloadableLoading) 1001
        else NORMAL_TYPE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {

        return if (viewType == 1001) {
            createLoadingViewHolder(parent)
        } else {

            val binding = DataBindingUtil.inflate<ListItemNotificationBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_item_notification,
                parent,
                false
            ).apply {
                // Set once per holder, since the formatter and callback are the same for every
                // row.
                setDateFormatted(this@NotificationAdapter.dateFormatted)
                setCallback(this@NotificationAdapter.clickCallback)
            }
            ItemViewHolder(binding)
        }
    }

    override fun onViewRecycled(holder: CustomViewHolder) {
        if (holder is ItemViewHolder) {
            // Releasing the subscription here keeps it from outliving the row it was bound to.
            holder.disposable?.dispose()
        }
    }

    companion object {
        private const val NORMAL_TYPE = 1002
    }
}
