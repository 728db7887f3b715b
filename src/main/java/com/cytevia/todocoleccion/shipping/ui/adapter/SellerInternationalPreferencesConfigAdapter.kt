/*
 * Lists international preferences as rows whose switches edit the items in place. Every row is
 * given the same callback instance, and that callback flips the value of whichever preference it
 * is called with. After a flip, the adapter neither submits a new list nor notifies a change, so
 * the edited objects in currentList are what callers read back. Items are diffed by id, and a row
 * is rebound when the entity's equals reports a change.
 */
package com.cytevia.todocoleccion.shipping.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.databinding.ListItemSellerInternationalPrefConfigBinding
import com.cytevia.todocoleccion.domain.entity.lote.SellerInternationalPreferences

class SellerInternationalPreferencesConfigAdapter :
    ListAdapter<SellerInternationalPreferences, SellerInternationalPreferencesConfigAdapter.ItemViewHolder>(
        object : DiffUtil.ItemCallback<SellerInternationalPreferences>() {

            override fun areItemsTheSame(
                oldItem: SellerInternationalPreferences,
                newItem: SellerInternationalPreferences,
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: SellerInternationalPreferences,
                newItem: SellerInternationalPreferences,
            ): Boolean = oldItem == newItem

        }
    ) {

    // Holds no per-row state, so this single instance can be passed to every holder unchanged.
    private val switchCallback = object : SellerInternationalPreferencesSwitchCallback {
        override fun onSwitch(pref: SellerInternationalPreferences) {
            // Toggles the flag on the list's own object, so true becomes false, and the same
            // object stays in currentList.
            pref.value = !pref.value
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val sellerInternationalPreferences = getItem(position)
        holder.binding.setPref(sellerInternationalPreferences)
        holder.binding.setCallback(switchCallback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ListItemSellerInternationalPrefConfigBinding.inflate(
            layoutInflater, parent, false
        )
        return ItemViewHolder(binding)
    }

    class ItemViewHolder(val binding: ListItemSellerInternationalPrefConfigBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun interface SellerInternationalPreferencesSwitchCallback {
        fun onSwitch(pref: SellerInternationalPreferences)
    }
}
