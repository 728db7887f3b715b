/*
 * Displays Bid rows in a RecyclerView through ListItemBidsBinding, setting the price and date
 * formatters on each binding at bind time. It shows no rows until the first setItemsList call
 * inserts the whole list. Later calls diff the old list against the new one before swapping it in.
 */
package com.cytevia.todocoleccion.bid.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.databinding.ListItemBidsBinding
import com.cytevia.todocoleccion.domain.entity.bid.Bid

class BidsAdapter(
    private val dateFormatted: DateFormatted,
    private val priceFormatted: PriceFormatted
    ) : RecyclerView.Adapter<BidsAdapter.BidViewHolder>() {

        private var items: List<com.cytevia.todocoleccion.domain.entity.bid.Bid>? = null

    fun setItemsList(itemList: List<Bid>) {
        if (items == null) {
            items = itemList
            notifyItemRangeInserted(0, itemList.size)
        } else {
            val diffCallback = object : DiffUtil.Callback() {
                override fun getOldListSize(): Int {
                    return items!!.size
                }

                override fun getNewListSize(): Int {
                    return itemList.size
                }

                // Both identity and content compare hashCode. A bid whose hash changes therefore
                // counts as one removal plus one insertion rather than an in-place change, and
                // equal hashes mean no update at all.
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return items!![oldItemPosition].hashCode() == itemList[newItemPosition].hashCode()
                }

                override fun areContentsTheSame(
                    oldItemPosition: Int,
                    newItemPosition: Int
                ): Boolean {
                    return items!![oldItemPosition].hashCode() == itemList[newItemPosition].hashCode()
                }
            }
            // The diff reads the old list through items, so the swap must come after it and before
            // dispatch.
            val result = DiffUtil.calculateDiff(diffCallback)
            items = itemList
            result.dispatchUpdatesTo(this)
        }
    }

    override fun getItemCount(): Int {
        return if (items != null) {
            items!!.size
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: BidViewHolder, position: Int) {
        // Binding only happens for positions below getItemCount, which is 0 while items is null,
        // so the assertion holds here.
        holder.binding.bid = items!![position]
        // The formatters are reassigned on every bind, although they never change for this
        // adapter.
        holder.binding.priceFormatted = priceFormatted
        holder.binding.dateFormatted = dateFormatted

        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BidViewHolder {
        val binding = ListItemBidsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return BidViewHolder(binding)
    }

    interface BidClickCallback {
        fun onBidClick()
    }

    class BidViewHolder(val binding: ListItemBidsBinding) : RecyclerView.ViewHolder(
        binding.root
    )
}
