/*
 * Feeds ShippingSummary entries into a RecyclerView, one data-bound row each. The first
 * setItemsList call stores the list and announces a full insert. Later calls diff the stored list
 * against the new one and dispatch only the differences. Holders get the shared DateFormatted when
 * created and their summary on each bind, where the final position is flagged as last.
 */
package com.cytevia.todocoleccion.shipping.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.databinding.ListItemShippingSummaryBinding
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingSummary

class ShippingSummaryAdapter(
    private val dateFormatted: DateFormatted
) : RecyclerView.Adapter<ShippingSummaryAdapter.ShippingSummaryViewHolder>() {
    /**
     * Null until the first setItemsList call; getItemCount then reports 0, while onBindViewHolder
     * expects it to be set.
     */
    private var items: List<ShippingSummary>? = null

    fun setItemsList(itemList: List<ShippingSummary>) {
        if (items == null) {
            items = itemList
            notifyItemRangeInserted(0, itemList.size)
        } else {
            // Computed while items still holds the old list, since the callback reads it as the
            // old side of the diff.
            val diffResult: DiffUtil.DiffResult =
                DiffUtil.calculateDiff(
                    object : DiffUtil.Callback() {
                        override fun getOldListSize(): Int {
                            return items!!.size
                        }

                        override fun getNewListSize(): Int {
                            return itemList.size
                        }

                        override fun areItemsTheSame(
                            oldItemPosition: Int,
                            newItemPosition: Int
                        ): Boolean {
                            // Despite the names, newPosition holds the old-list entry and
                            // oldPosition the new-list one.
                            val newPosition = items!![oldItemPosition]
                            val oldPosition = itemList[newItemPosition]
                            // Entries match only when their hashCode values are equal;
                            // areContentsTheSame applies the same test, so any matched pair is
                            // reported unchanged.
                            return newPosition.hashCode() == oldPosition.hashCode()
                        }

                        override fun areContentsTheSame(
                            oldItemPosition: Int,
                            newItemPosition: Int
                        ): Boolean {
                            val newPosition = items!![oldItemPosition]
                            val oldPosition = itemList[newItemPosition]
                            return newPosition.hashCode() == oldPosition.hashCode()
                        }
                    }
                )

            // Swapped in before dispatching so getItemCount and onBindViewHolder already see the
            // new list when the change notifications arrive.
            items = itemList
            diffResult.dispatchUpdatesTo(this)
        }
    }

    override fun getItemCount() = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShippingSummaryViewHolder {
        val binding: ListItemShippingSummaryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.list_item_shipping_summary, parent, false
        )

        // Bound once per holder because the same DateFormatted serves every row.
        binding.setDateFormatted(dateFormatted)

        return ShippingSummaryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShippingSummaryViewHolder, position: Int) {
        val currentShippingSummary = items!![position]

        // With 3 items, only position 2 gets isTheLastItem set.
        if (position == itemCount - 1) {
            currentShippingSummary.isTheLastItem = true
        }

        holder.binding.setShippingSummary(currentShippingSummary)
        holder.binding.executePendingBindings()
    }

    class ShippingSummaryViewHolder(val binding: ListItemShippingSummaryBinding) :
        RecyclerView.ViewHolder(binding.root)
}
