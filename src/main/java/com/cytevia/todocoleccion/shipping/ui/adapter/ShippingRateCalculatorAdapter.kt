/*
 * Shows shipping rates for the calculator screen as grid cards, and a click on a card passes its
 * rate to the constructor's listener. onBindViewHolder hands each holder its adapter position, and
 * the holder uses it to pick side margins by parity after setting the rate on the binding. Items
 * are matched by whole-object equality, and a card is redrawn when its weight or selection
 * changes.
 */
package com.cytevia.todocoleccion.shipping.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.databinding.ShippingRateCalculatorItemBinding
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingRate

class ShippingRateCalculatorAdapter(
    private val clickListener: (ShippingRate) -> Unit,
) : ListAdapter<ShippingRate, ShippingRateCalculatorAdapter.ShippingRateCalculatorHolder>(object :
    DiffUtil.ItemCallback<ShippingRate>() {
    /**
     * Any difference that equals detects makes DiffUtil treat the rate as a new item, so its card
     * is replaced rather than rebound in place.
     */
    override fun areItemsTheSame(oldItem: ShippingRate, newItem: ShippingRate): Boolean {
        return oldItem == newItem
    }

    /**
     * Compares only weight and selected; changes in other fields do not by themselves trigger a
     * rebind.
     */
    override fun areContentsTheSame(oldItem: ShippingRate, newItem: ShippingRate): Boolean {
        return oldItem.weight == newItem.weight && oldItem.selected == newItem.selected
    }
}) {

    override fun onBindViewHolder(holder: ShippingRateCalculatorHolder, position: Int) {
        // The position is passed along because margins depend on it. It is the position at bind
        // time, so a card that later moves only gets new margins when it is bound again.
        holder.bind(position, getItem(position), clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
        ShippingRateCalculatorHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ShippingRateCalculatorHolder(
            ShippingRateCalculatorItemBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    class ShippingRateCalculatorHolder(private val binding:
        ShippingRateCalculatorItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A null rate skips every step, leaving the card's margins and listener as they were.
         */
        fun bind(position: Int, weight: ShippingRate?, clickListener: (ShippingRate) -> Unit) {
            weight?.let {
                binding.setWeight(it)
                // The cast succeeds only under a GridLayoutManager and throws with any other
                // layout manager.
                val cardLayoutParams =
                    binding.card.layoutParams as GridLayoutManager.LayoutParams
                // Both dimensions are read from resources on each bind, in pixels, so they follow
                // the current configuration's density.
                val horizontalMargin = binding.root.context.resources.getDimensionPixelSize(
                    R.dimen.shipping_rate_card_margin_horizontal
                )
                val verticalMargin = binding.root.context.resources.getDimensionPixelSize(
                    R.dimen.shipping_rate_card_margin_vertical
                )
                if (position % 2 == 1) { //Posiciones impares ponemos margen arriba y a la izquierda
                    cardLayoutParams.setMargins(horizontalMargin, verticalMargin, 0, 0)
                } else { //Posiciones pares margen arriba y derecha
                    cardLayoutParams.setMargins(0, verticalMargin, horizontalMargin, 0)
                }

                // Set on every bind so that a reused holder reports the rate it now displays.
                binding.card.setOnClickListener { clickListener(weight) }
            }
        }
    }
}
