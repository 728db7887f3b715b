/*
 * Shows a plain, non-paged list of OrderSnippet rows with checkboxes for the unify screen.
 * setItemsList owns the backing list: the first call inserts every row, later calls compute a
 * DiffUtil diff against the previous list and dispatch only the changes. Each row binding gets the
 * formatters, the click callback and an enabled checkbox at inflation, and the current snippet on
 * every bind.
 */
package com.cytevia.todocoleccion.order.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.databinding.ListItemOrderUnifyBinding
import com.cytevia.todocoleccion.domain.entity.order.OrderSnippet

class OrderUnifyAdapter(
    private val dateFormatted: DateFormatted,
    private val clickCallback: ItemClickCallback,
    private val priceFormatted: PriceFormatted
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ItemClickCallback {
        fun onItemClick(snippet: OrderSnippet)
    }

    class ItemViewHolder(private val binding: ListItemOrderUnifyBinding) : RecyclerView.ViewHolder(binding.root) {
        fun getBinding() = binding
    }

    /**
     * Null until the first setItemsList call, which is how that call knows to insert all rows
     * instead of diffing.
     */
    private var items: List<OrderSnippet>? = null

    /**
     * Every call replaces the list reference, so callers should pass a new list rather than
     * mutating the one already held, or the diff compares a list with itself.
     */
    fun setItemsList(itemList: List<OrderSnippet>) {
        if (items == null) {
            items = itemList
            notifyItemRangeInserted(0, itemList.size)
            return
        }
        // The diff runs synchronously on the calling thread, and its cost grows with both list
        // sizes.
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = items!!.size
            override fun getNewListSize(): Int = itemList.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return items!![oldItemPosition].id == itemList[newItemPosition].id
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Only id and isSelected are compared, so a change to any other field of a snippet
                // with the same id does not rebind its row.
                return items!![oldItemPosition].id == itemList[newItemPosition].id &&
                        items!![oldItemPosition].isSelected == itemList[newItemPosition].isSelected
            }
        })
        // Swapped in before dispatching so rebinds triggered by the updates read the new list.
        items = itemList
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Reports 0 rows until the first list is set, so onBindViewHolder is not reached while items
     * is null.
     */
    override fun getItemCount(): Int = items?.size?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val curItem = items!![position]
        val listItemHolder = holder as ItemViewHolder
        listItemHolder.getBinding().setItem(curItem)
        // Applies the new item immediately so a recycled row does not briefly show the previous
        // snippet's values.
        listItemHolder.getBinding().executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val listItemBinding: ListItemOrderUnifyBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_order_unify,
                parent,
                false
            )
        // Every row in this adapter has its checkbox enabled.
        listItemBinding.setCheckBoxEnabled(true)
        listItemBinding.setPriceFormatted(priceFormatted)
        listItemBinding.setDateFormatted(dateFormatted)
        listItemBinding.setCallback(clickCallback)
        return ItemViewHolder(listItemBinding)
    }
}
