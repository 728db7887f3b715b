/*
 * Lists the user's shipping provider settings, each row with a switch wired to one shared
 * callback. When a switch is toggled, that callback counts the enabled entries in currentList and
 * adjusts the count by one according to the switch state. It then passes the result to the refresh
 * callback given at construction. Rows are diffed by id and redrawn when the entity's equals
 * reports a change.
 */
package com.cytevia.todocoleccion.shipping.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.databinding.ListItemShippingProviderConfigBinding
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingProviderConf

class ShippingProviderConfigAdapter(private val refreshCallback: ShippingProviderSwitchRefreshCallback) :
    ListAdapter<ShippingProviderConf, ShippingProviderConfigAdapter.ItemViewHolder>(
        object : DiffUtil.ItemCallback<ShippingProviderConf>() {

            override fun areItemsTheSame(
                oldItem: ShippingProviderConf,
                newItem: ShippingProviderConf,
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: ShippingProviderConf,
                newItem: ShippingProviderConf,
            ): Boolean = oldItem == newItem

        }
    ) {

    private val switchCallback = object : ShippingProviderSwitchCallback {
        override fun onSwitch(enabled: Boolean) {
            // Counts from currentList as last submitted, so a toggle that has not been submitted
            // as a new list is not part of this number.
            val myConfigs = currentList.filter { it.enabled }
            //Los cambios aun no se han reflejado en myConfigs, si pulsamos el switch, el proveedor que corresponda
            //puede haber cambiado, en tal caso, de 0 a 1 o de 1 a 0
            val ordersCount = myConfigs.count() + if (enabled) -1 else 1
            refreshCallback.onRefresh(ordersCount)
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val shippingProviderConf = getItem(position)
        holder.binding.setProvider(shippingProviderConf)
        // Every row receives the same callback object, so the count never depends on which row was
        // toggled.
        holder.binding.setCallback(switchCallback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ListItemShippingProviderConfigBinding.inflate(
            layoutInflater, parent, false
        )
        return ItemViewHolder(binding)
    }

    class ItemViewHolder(val binding: ListItemShippingProviderConfigBinding) :
        RecyclerView.ViewHolder(binding.root)

    // Handed to each row's binding; its single method receives only the switch state, not the
    // provider it belongs to.
    interface ShippingProviderSwitchCallback {
        fun onSwitch(enabled: Boolean)
    }

    // Receives the adjusted enabled count computed in switchCallback.
    fun interface ShippingProviderSwitchRefreshCallback {
        fun onRefresh(myConfigsCount: Int)
    }
}
