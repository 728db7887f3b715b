/*
 * Paged list adapter for favorite sellers. The diff callback treats two sellers as the same row
 * when their ids match, and as unchanged when they are equal by ==, so a resubmitted list only
 * rebinds rows whose data differs. Each row is either the base class's loading row or a data-bound
 * seller row. Each seller row gets its seller and the shared callback, through which the hosting
 * screen handles opening and removing sellers.
 */
package com.cytevia.todocoleccion.followup.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.adapter.PagingListAdapter
import com.cytevia.todocoleccion.databinding.ListItemFavoriteSellerBinding
import com.cytevia.todocoleccion.domain.entity.followup.Seller

class SellersFavoriteAdapter(
    private val clickCallback: UserSellerClickCallback,
): PagingListAdapter<Seller>(object : DiffUtil.ItemCallback<Seller>() {
    override fun areContentsTheSame(oldItem: Seller, newItem: Seller): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: Seller, newItem: Seller): Boolean {
        return oldItem.id == newItem.id
    }
}) {

    override fun onBindViewHolder(holder: PagingListAdapter.CustomViewHolder, position: Int) {
        // Loading rows have no seller binding, so only seller rows are filled and any other holder
        // is left as created.
        if (holder is FavoriteSellerViewHolder) {
            val item = getItem(position)
            holder.binding.setSeller(item)
            holder.binding.setCallback(clickCallback)
            // Flushes the bindings at once instead of on the next frame, so a recycled row shows
            // its new seller before it is drawn.
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagingListAdapter.CustomViewHolder {
        // 1001 is the view type of the loading row
        return if (viewType == 1001) {
            PagingListAdapter.createLoadingViewHolder(parent)
        } else {
            FavoriteSellerViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_favorite_seller,
                    parent,
                    false,
                ),
            )
        }
    }

    interface UserSellerClickCallback {
        fun onSellerClick(seller: Seller)
        fun onSellerRemove(seller: Seller)
    }

    class FavoriteSellerViewHolder(val binding: ListItemFavoriteSellerBinding):
        PagingListAdapter.CustomViewHolder(binding.root)

}
