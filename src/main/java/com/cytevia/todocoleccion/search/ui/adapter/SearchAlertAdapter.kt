/*
 * Adapts a paged list of search alerts, plus a loading row, to the alerts RecyclerView. setItems
 * copies the incoming list before submitting it. onCreateViewHolder picks the loading holder or an
 * alert binding given the shared date formatter and callback, and onBindViewHolder fills in the
 * alert and a status line built from its state. DIFF matches alerts by id and treats any new
 * object as changed content.
 */
package com.cytevia.todocoleccion.search.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.view.adapter.PagingListAdapter
import com.cytevia.todocoleccion.databinding.ListItemSearchAlertBinding
import com.cytevia.todocoleccion.domain.entity.search.SearchAlert

/**
 * The rows of the search alerts list (written from its callers: SearchAlertListFragment and the
 * list_item_search_alert binding): one row an alert, with its state line, and the shared loading row
 * while a page loads. A tap on a row reports onItemDelete (the fragment opens the alert's lots), its
 * more button onItemClick (the fragment opens the actions menu).
 */
class SearchAlertAdapter(
    private val dateFormatted: DateFormatted,
    private val clickCallback: ItemClickCallback,
    private val activity: Activity,
) : PagingListAdapter<ReloadableListItem>(DIFF) {

    /**
     * The row binding calls these; the fragment decides what each one does.
     */
    interface ItemClickCallback {
        fun onItemClick(item: SearchAlert, view: View)
        fun onItemDelete(item: SearchAlert)
    }

    fun setItems(list: List<ReloadableListItem>?) {
        // A copy, so that the pager's later changes to its own list are seen as a new list.
        submitList(list?.toList())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder =
        if (viewType == LOADING_TYPE) {
            // The loading row's holder comes from PagingListAdapter; any other view type is taken
            // as an alert row.
            createLoadingViewHolder(parent)
        } else {
            val binding = DataBindingUtil.inflate<ListItemSearchAlertBinding>(
                LayoutInflater.from(parent.context), R.layout.list_item_search_alert, parent, false
            )
            // The same for every row, so set once when the holder is made.
            binding.setDateFormatted(dateFormatted)
            binding.setCallback(clickCallback)
            ItemViewHolder(binding)
        }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            // The cast holds because only non-loading view types get an ItemViewHolder.
            val alert = getItem(position) as SearchAlert
            holder.binding.setItem(alert)
            // The when covers all three statuses; only ENABLED puts the formatted expire date into
            // its text.
            holder.binding.setStatusText(when (alert.status) {
                SearchAlert.Status.ENABLED -> activity.getString(R.string.search_alert_status_active, dateFormatted.formatDateLabel(alert.expire))
                SearchAlert.Status.DISABLED -> activity.getString(R.string.search_alert_status_paused)
                SearchAlert.Status.EXPIRED -> activity.getString(R.string.search_alert_status_expired)
            })
            // Binds at once, so the row is measured with its new text rather than on the next
            // frame.
            holder.binding.executePendingBindings()
        }
    }

    /**
     * Keeps the alert binding so onBindViewHolder can reach it without a lookup.
     */
    class ItemViewHolder(val binding: ListItemSearchAlertBinding) : CustomViewHolder(binding.root)

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<ReloadableListItem>() {
            // Loading rows match only themselves, while alerts match by id, so a changed copy of
            // an alert keeps its row.
            override fun areItemsTheSame(oldItem: ReloadableListItem, newItem: ReloadableListItem) =
                oldItem === newItem || (oldItem is SearchAlert && newItem is SearchAlert && oldItem.id == newItem.id)

            // Items are equal by id; the view model replaces a changed alert with a new copy.
            override fun areContentsTheSame(oldItem: ReloadableListItem, newItem: ReloadableListItem) =
                oldItem === newItem
        }
    }
}
