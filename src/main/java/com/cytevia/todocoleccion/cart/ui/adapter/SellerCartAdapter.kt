/*
 * Lists the lots of one seller cart inside a CartAdapter card, diffing each submitted list and
 * binding every lot with a shared price-disabled flag and click callback.
 */
package com.cytevia.todocoleccion.cart.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.databinding.ListItemCartLoteBinding
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet

class SellerCartAdapter(private val callback: CartItemCallback) : ListAdapter<LoteSnippet, SellerCartAdapter.CartItemViewHolder>(object : DiffUtil.ItemCallback<LoteSnippet>() {
    /**
     * Identity uses full equality, so a lot whose fields change is diffed as removed and
     * reinserted rather than updated; areContentsTheSame only runs on items that are already
     * equal, so it always returns true.
     */
    override fun areItemsTheSame(oldItem: LoteSnippet, newItem: LoteSnippet): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: LoteSnippet, newItem: LoteSnippet): Boolean {
        return oldItem == newItem
    }
}) {

    interface CartItemCallback {
        fun onLoteClick(lote: LoteSnippet)
        fun onLoteRemoved(lote: LoteSnippet)
    }

    private var priceDisabled = false

    // Applies to every row but triggers no rebind; CartAdapter sets it just before submitList, so
    // only rows bound after that pick up the new value.
    fun setPriceDisabled(priceDisabled: Boolean) {
        this.priceDisabled = priceDisabled
    }

    override fun onBindViewHolder(holder: CartItemViewHolder, position: Int) {
        holder.binding.setPriceDisabled(priceDisabled)
        holder.binding.setLote(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartItemViewHolder {
        val binding: ListItemCartLoteBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.list_item_cart_lote, parent, false
        )
        binding.setCallback(callback)
        return CartItemViewHolder(binding)
    }

    class CartItemViewHolder(val binding: ListItemCartLoteBinding) : RecyclerView.ViewHolder(binding.root)
}
