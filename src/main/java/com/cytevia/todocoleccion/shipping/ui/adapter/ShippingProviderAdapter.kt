/*
 * Displays shipping providers as read-only rows, handing each ShippingProvider to a data-binding
 * layout inflated by resource id. Diffing matches rows by id and redraws a row when the entity's
 * equals reports a change.
 */
package com.cytevia.todocoleccion.shipping.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.databinding.ListItemShippingProviderBinding
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingProvider

class ShippingProviderAdapter :
    ListAdapter<ShippingProvider, ShippingProviderAdapter.ItemViewHolder>(
        object : DiffUtil.ItemCallback<ShippingProvider>() {

            /**
             * A provider with the same id keeps its row, so changed details are rebound in place
             * and the row is not removed and reinserted.
             */
            override fun areItemsTheSame(
                oldItem: ShippingProvider,
                newItem: ShippingProvider,
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: ShippingProvider,
                newItem: ShippingProvider,
            ): Boolean = oldItem == newItem

        }
    ) {

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val shippingProvider = getItem(position)
        // Only the provider is bound, and this adapter attaches no click handling.
        holder.binding.setProvider(shippingProvider)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ListItemShippingProviderBinding>(
            layoutInflater, R.layout.list_item_shipping_provider, parent, false
        )
        return ItemViewHolder(binding)
    }

    // binding is public so that onBindViewHolder can set the item directly, without a bind method
    // on the holder.
    class ItemViewHolder(val binding: ListItemShippingProviderBinding) :
        RecyclerView.ViewHolder(binding.root)
}
