/*
 * Displays Item rows in a RecyclerView through ListItemBidBinding. The list is null and shows no
 * rows until the first setItemsList call inserts it whole. Later calls diff the old list against
 * the new one, so only changed rows refresh. The formatters and click callback go to each binding
 * once, when its holder is created, and binding a position only sets that row's item.
 */
package com.cytevia.todocoleccion.bid.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.databinding.ListItemBidBinding
import com.cytevia.todocoleccion.domain.entity.item.Item

class BidAdapter(
    private val dateFormatted: DateFormatted,
    private val priceFormatted: PriceFormatted,
    private val clickCallback: ItemClickCallback
) : RecyclerView.Adapter<BidAdapter.ItemViewHolder>() {
    private var items: List<Item>? = null

    fun setItemsList(itemList: List<Item>) {
        // The first load skips diffing: for example, four items notify an insertion of four rows
        // starting at position 0.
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

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    // Rows match by id; content compares the bound bid and lote fields, so a
                    // changed one rebinds the row (Item equality sees only itemId).
                    return items!![oldItemPosition].id == itemList[newItemPosition].id
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    val old = items!![oldItemPosition]
                    val new = itemList[newItemPosition]
                    return old.maxBid == new.maxBid && old.winning == new.winning &&
                        old.product?.price == new.product?.price && old.product?.bids == new.product?.bids &&
                        old.product?.auctionEnd == new.product?.auctionEnd && old.product?.title == new.product?.title
                }
            }
            // calculateDiff runs on the calling thread and reads the old list through items. So
            // items is replaced only after the diff finishes and before dispatch, when rebinds
            // read the new list.
            val result = DiffUtil.calculateDiff(diffCallback)
            items = itemList
            result.dispatchUpdatesTo(this)
        }
    }

    override fun getItemCount(): Int {
        return if(items != null){
            items!!.size
        }else{
            0
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Binding only happens for positions below getItemCount, which is 0 while items is null,
        // so this non-null assertion holds.
        val item = items!![position]
        holder.binding.item = item
        // Applies the item to the views now instead of waiting for the next frame.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ListItemBidBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        // These are shared by every row, so they are set once per holder rather than on each bind.
        binding.priceFormatted = priceFormatted
        binding.dateFormatted = dateFormatted
        binding.callback = clickCallback
        return ItemViewHolder(binding)
    }

    interface ItemClickCallback {
        fun onItemClick(item: Item?)
    }

    class ItemViewHolder(val binding: ListItemBidBinding) : RecyclerView.ViewHolder(
        binding.root
    )
}
