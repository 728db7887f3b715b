/*
 * Adapts a list of sellers to a RecyclerView of data-bound rows. setItems swaps the list and
 * redraws. Creating a row gives its binding the one click callback. Binding a position hands the
 * row its seller.
 */
package com.cytevia.todocoleccion.search.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.databinding.ListItemSellerSearchBinding
import com.cytevia.todocoleccion.domain.entity.search.SellerSearch

/**
 * The sellers of the filter panel's seller list, one row each (written from its callers: the seller
 * filter and its row binding); a tap goes to the click callback.
 */
class SellerSearchAdapter(private val itemClickCallback: ItemClickCallback) :
    RecyclerView.Adapter<SellerSearchAdapter.ViewHolder>() {

    interface ItemClickCallback {
        fun onSellerClick(item: SellerSearch.Seller)
    }

    class ViewHolder(val binding: ListItemSellerSearchBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: List<SellerSearch.Seller> = emptyList()

    /** Replaces the whole list. */
    fun setItems(list: List<SellerSearch.Seller>) {
        items = list
        /**
         * No diffing is done, so every row is redrawn; an empty list shows none.
         */
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ListItemSellerSearchBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.list_item_seller_search, parent, false
        )
        // The callback is the same for every row, so it is set once per holder and not on each
        // bind.
        binding.setCallback(itemClickCallback)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setItem(items[position])
        // Applies the seller now instead of on the next frame, so a recycled row does not flash
        // its old seller.
        holder.binding.executePendingBindings()
    }
}
