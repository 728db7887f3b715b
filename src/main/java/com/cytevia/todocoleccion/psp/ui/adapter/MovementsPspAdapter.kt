/*
 * Shows a paged list of PSP movements in a RecyclerView, using one layout for movement rows and a
 * separate loading row for paging states. DiffUtil decides row updates from the movement fields,
 * and getItemViewType picks the row kind. onCreateViewHolder builds a data-bound row that holds
 * the formatters and the click callback. onBindViewHolder only swaps the bound item.
 */
package com.cytevia.todocoleccion.psp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.core.view.adapter.PagingListAdapter
import com.cytevia.todocoleccion.databinding.ListItemMovementsPspBinding
import com.cytevia.todocoleccion.domain.entity.payment.psp.PspMovement

class MovementsPspAdapter(
    private val clickCallback: MovementPspCallback,
    private val dateFormatted: DateFormatted,
    private val priceFormatted: PriceFormatted
) : PagingListAdapter<PspMovement>(object :
    DiffUtil.ItemCallback<PspMovement>() {
    override fun areItemsTheSame(oldItem: PspMovement, newItem: PspMovement): Boolean {
        // Rows count as the same item only when id, relatedId, status and concept all match, so a
        // change in any of them shows as a removal plus an insertion rather than an in-place
        // update.
        return oldItem.id == newItem.id && oldItem.relatedId == newItem.relatedId && oldItem.status == newItem.status && oldItem.concept == newItem.concept
    }

    override fun areContentsTheSame(oldItem: PspMovement, newItem: PspMovement): Boolean {
        return oldItem.id == newItem.id && oldItem.date == newItem.date
    }
}) {

    interface MovementPspCallback {
        fun onClick(movement: PspMovement)
    }

    // 1001 is the loading / load-more row type
    override fun getItemViewType(position: Int): Int {
        // Type 1001 must match the literal checked in onCreateViewHolder; every other row gets
        // NORMAL_TYPE and the movement layout.
        return if (getItem(position).isReloadableLoadMore() || getItem(position).isReloadableLoading()) 1001 else NORMAL_TYPE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagingListAdapter.CustomViewHolder {
        return if (1001 == viewType) {
            createLoadingViewHolder(parent)
        } else {
            val binding = DataBindingUtil.inflate<ListItemMovementsPspBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_item_movements_psp,
                parent,
                false
            )
            // The formatters and the callback are set once when the holder is created; later binds
            // change only the item.
            binding.priceFormatted = priceFormatted
            binding.dateFormatted = dateFormatted
            binding.callback = clickCallback
            ItemViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: PagingListAdapter.CustomViewHolder, position: Int) {
        // Loading rows are not ItemViewHolder, so nothing is bound to them here.
        if (holder is ItemViewHolder) {
            holder.binding.item = getItem(position)
        }
    }

    companion object {
        private const val NORMAL_TYPE = 1002
    }

    class ItemViewHolder(val binding: ListItemMovementsPspBinding) :
        PagingListAdapter.CustomViewHolder(
            binding.root
        )
}
