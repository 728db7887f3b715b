/*
 * Shows shipping rates as cards in a grid, and a click on a card passes its rate to the
 * constructor's listener. Each bind sets the rate on the row's binding and gives the card margins
 * that alternate with position parity. The card's layout params must be
 * GridLayoutManager.LayoutParams, because the holder casts them to that type and the cast throws
 * otherwise.
 */
package com.cytevia.todocoleccion.shipping.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.databinding.ShippingRateItemBinding
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingRate

class ShippingRateAdapter(
    private val clickListener: (ShippingRate) -> Unit,
) : ListAdapter<ShippingRate, ShippingRateAdapter.ShippingRateHolder>(object :
    DiffUtil.ItemCallback<ShippingRate>() {
    /**
     * Whole-object equality decides identity, so a rate that differs in any field equals covers is
     * treated as removed and inserted, not updated in place.
     */
    override fun areItemsTheSame(oldItem: ShippingRate, newItem: ShippingRate): Boolean {
        return oldItem == newItem
    }

    /**
     * Only weight and selected are compared, so toggling selection alone makes the card rebind.
     */
    override fun areContentsTheSame(oldItem: ShippingRate, newItem: ShippingRate): Boolean {
        return oldItem.weight == newItem.weight && oldItem.selected == newItem.selected
    }
}) {

    override fun onBindViewHolder(holder: ShippingRateHolder, position: Int) {
        holder.bind(position, getItem(position), clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShippingRateHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ShippingRateHolder(
            ShippingRateItemBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    class ShippingRateHolder(private val binding: ShippingRateItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A null rate leaves the card exactly as its previous bind set it.
         */
        fun bind(position: Int, weight: ShippingRate?, clickListener: (ShippingRate) -> Unit) {
            weight?.let {
                binding.setWeight(it)
                val cardLayoutParams =
                    binding.card.layoutParams as GridLayoutManager.LayoutParams
                val horizontalMargin = binding.root.context.resources.getDimensionPixelSize(
                    R.dimen.shipping_rate_card_margin_horizontal
                )
                val verticalMargin = binding.root.context.resources.getDimensionPixelSize(
                    R.dimen.shipping_rate_card_margin_vertical
                )
                // Odd positions get left and top margins, even positions get top and right. For
                // example, position 0 gets a right margin and position 3 gets a left margin. The
                // margins are set on every bind because a reused holder can move between odd and
                // even positions.
                if (position % 2 == 1) {
                    cardLayoutParams.setMargins(horizontalMargin, verticalMargin, 0, 0)
                } else {
                    cardLayoutParams.setMargins(0, verticalMargin, horizontalMargin, 0)
                }

                // Reassigned on each bind, so the listener captures the rate currently shown
                // rather than one from an earlier position.
                binding.card.setOnClickListener { clickListener(weight) }
            }
        }
    }
}
