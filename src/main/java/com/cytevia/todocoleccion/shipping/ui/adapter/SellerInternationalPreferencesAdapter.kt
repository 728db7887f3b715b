/*
 * Shows a seller's international preferences as read-only rows. Each item is handed to a layout
 * inflated by resource id, and the layout's bindings draw it. List updates are diffed by id, and
 * rows whose items are equal are left untouched.
 */
package com.cytevia.todocoleccion.shipping.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.databinding.ListItemSellerInternationalPrefBinding
import com.cytevia.todocoleccion.domain.entity.lote.SellerInternationalPreferences

class SellerInternationalPreferencesAdapter :
    ListAdapter<SellerInternationalPreferences, SellerInternationalPreferencesAdapter.ItemViewHolder>(
        object : DiffUtil.ItemCallback<SellerInternationalPreferences>() {

            override fun areItemsTheSame(
                oldItem: SellerInternationalPreferences,
                newItem: SellerInternationalPreferences,
            ): Boolean = oldItem.id == newItem.id

            /**
             * Relies on the entity's equals, so a change in any field it covers causes the row to
             * be rebound.
             */
            override fun areContentsTheSame(
                oldItem: SellerInternationalPreferences,
                newItem: SellerInternationalPreferences,
            ): Boolean = oldItem == newItem

        }
    ) {

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val sellerInternationalPreferences = getItem(position)
        // Only the data is set, and this adapter passes no callback to the row.
        holder.binding.setPref(sellerInternationalPreferences)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the item view to its parent itself.
        val binding = DataBindingUtil.inflate<ListItemSellerInternationalPrefBinding>(
            layoutInflater, R.layout.list_item_seller_international_pref, parent, false
        )
        return ItemViewHolder(binding)
    }

    class ItemViewHolder(val binding: ListItemSellerInternationalPrefBinding) :
        RecyclerView.ViewHolder(binding.root)
}
