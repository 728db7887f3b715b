/*
 * Shows ListItem rows as one of three layouts: header, bold header or plain row. getItemViewType
 * turns each item's type into a layout id, and onCreateViewHolder uses that id to inflate the
 * matching data binding inside a TypeViewHolder subclass. onBindViewHolder casts the holder back,
 * gives only plain rows the click callback, and binds the item. Lists passed in through
 * ListAdapter are diffed with the callback below.
 */
package com.cytevia.todocoleccion.core.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.adapter.viewholder.ListItemMultiTypeViewHolderTypeFactoryImp
import com.cytevia.todocoleccion.core.view.adapter.viewholder.TypeViewHolder
import com.cytevia.todocoleccion.databinding.RecyclerViewListItemBinding
import com.cytevia.todocoleccion.databinding.RecyclerViewListItemBoldHeaderBinding
import com.cytevia.todocoleccion.databinding.RecyclerViewListItemHeaderBinding
import com.cytevia.todocoleccion.domain.entity.item.ListItem

class ListItemMultiTypeAdapter(
    private val clickCallback: ListItemClickCallback
) : ListAdapter<ListItem, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<ListItem>() {
    /**
     * Row identity is plain equals. Two items are treated as the same row only when equals matches
     * them, and areContentsTheSame is asked only about pairs that already passed this test.
     */
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        // Contents are compared by hashCode alone. Two items with equal hashes count as unchanged,
        // so their row is not rebound.
        return oldItem.hashCode() == newItem.hashCode()
    }
}) {

    private val typeFactory = ListItemMultiTypeViewHolderTypeFactoryImp()

    // The layout resource of each row doubles as its view type
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // For example, a HEADER item yields the header layout id. Any type not listed here,
        // BOLD_HEADER aside, falls through to the plain row layout.
        return when (item.type) {
            ListItem.Type.HEADER -> R.layout.recycler_view_list_item_header
            ListItem.Type.BOLD_HEADER -> R.layout.recycler_view_list_item_bold_header
            else -> R.layout.recycler_view_list_item
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast assumes every holder came from this adapter's onCreateViewHolder, which only
        // creates TypeViewHolder subclasses.
        val typeViewHolder = holder as TypeViewHolder
        // Only plain rows receive the click callback, so header rows get no click handler through
        // this adapter. The callback is set again on every bind, including for recycled holders.
        if (typeViewHolder is TypeViewHolder.ListItemViewHolder) {
            typeViewHolder.getBinding().setCallback(clickCallback)
        }
        val item = getItem(position)
        typeViewHolder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the layout id from getItemViewType, and any id not matched here builds a
        // plain row. Inflating with attachToParent false leaves it to RecyclerView to attach the
        // row view.
        return when (viewType) {
            R.layout.recycler_view_list_item_bold_header -> TypeViewHolder.ListItemBoldHeaderViewHolder(
                DataBindingUtil.inflate<RecyclerViewListItemBoldHeaderBinding>(
                    inflater, R.layout.recycler_view_list_item_bold_header, parent, false
                )
            )
            R.layout.recycler_view_list_item_header -> TypeViewHolder.ListItemHeaderViewHolder(
                DataBindingUtil.inflate<RecyclerViewListItemHeaderBinding>(
                    inflater, R.layout.recycler_view_list_item_header, parent, false
                )
            )
            else -> TypeViewHolder.ListItemViewHolder(
                DataBindingUtil.inflate<RecyclerViewListItemBinding>(
                    inflater, R.layout.recycler_view_list_item, parent, false
                )
            )
        }
    }

    // Implemented by the adapter's owner and handed to each plain row's binding in
    // onBindViewHolder.
    interface ListItemClickCallback {
        fun onItemClick(item: ListItem)
    }
}
