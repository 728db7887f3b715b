/*
 * Holds the view holders for the filter panel list: keyword, price range slider, navigable
 * definition row, seller row and switch row. Their lambda and callback properties
 * (getCurrentValue, hasFilter, getFilterValue, priceRangeChangeCallback) are lateinit, so each
 * must be assigned before bind or a listener reads it, or the access throws. The price-range
 * holder maps slider positions to indices in the toco_price_range integer array and keeps the
 * chosen prices in the binding's priceRange. It reports them through priceRangeChangeCallback when
 * a touch ends or the range is reset. Definition and seller rows use hasFilter to decide whether
 * the forward arrow is clickable, and route clicks to the binding's callback.
 */
package com.cytevia.todocoleccion.filter.ui.adapter.holder

import android.content.Context
import android.content.res.ColorStateList
import android.view.View

import androidx.core.content.ContextCompat

import com.google.android.material.slider.RangeSlider
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.adapter.viewholder.BaseViewHolder
import com.cytevia.todocoleccion.databinding.ListItemFilterPanelBinding
import com.cytevia.todocoleccion.databinding.ListItemFilterPanelKeywordBinding
import com.cytevia.todocoleccion.databinding.ListItemFilterPanelPriceRangeBinding
import com.cytevia.todocoleccion.databinding.SwitchItemFilterPanelBinding
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinition
import com.cytevia.todocoleccion.domain.entity.filter.FilterPanelInfo
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue
import com.cytevia.todocoleccion.domain.entity.filter.PriceRange
import com.cytevia.todocoleccion.domain.entity.filter.SwitchFilterDefinition
import com.cytevia.todocoleccion.filter.ui.adapter.FiltersAdapter

abstract class FilterViewHolder(view: View) : BaseViewHolder<FilterPanelInfo>(view) {

    /**
     * Supplies the display value for a panel item; only the item and seller holders call it.
     */
    lateinit var getCurrentValue: (FilterPanelInfo) -> Any?

    class FilterKeywordViewHolder(val binding: ListItemFilterPanelKeywordBinding) : FilterViewHolder(binding.root) {

        override fun bind(info: Any?) {
            // The definition is handed straight to data binding; any other type makes the cast
            // throw.
            binding.filterDefinition = info as FilterDefinition
        }
    }

    class FilterPriceRangeViewHolder(val binding: ListItemFilterPanelPriceRangeBinding) : FilterViewHolder(binding.root) {

        companion object {
            /**
             * Colors the active track green only when the thumbs sit exactly at positions 0 and
             * 25, and blue for every other pair; both caps are constants here.
             */
            private fun updateTrackTint(context: Context, slider: RangeSlider, from: Int, to: Int) {
                // Cambiar el color de la pista según las posiciones del slider
                val startCap = 0
                val endCap = 25

                if (from == startCap && to == endCap) {
                    // Si las posiciones son las extremas (0 y 25), se usa un color específico
                    slider.trackActiveTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.toco_green_808))
                } else {
                    // Si no son las posiciones extremas, se vuelve al color original
                    slider.trackActiveTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.toco_blue_880014))
                }
            }
            /**
             * Runs on every slider value change. It maps the two thumb positions to prices and
             * updates the track tint. If both thumbs land on the same price, it pushes them apart
             * or restores the saved range; otherwise it refreshes the range text. Finally it
             * stores the resulting prices in binding.priceRange. Example with a hypothetical array
             * [0, 5, 10]: both thumbs at 0 gives min 0, max 5 and thumbs 0 and 1. Both thumbs at 2
             * gives min 5, max 10 and thumbs 1 and 2.
             */
            fun onRangeSliderChanged(rangePriceList: IntArray, holder: FilterPriceRangeViewHolder, slider: RangeSlider) {

                val start = slider.values[0].toInt()
                val end = slider.values[1].toInt()

                var rangeMinValue = rangePriceList[start]
                var rangeMaxValue = rangePriceList[end]

                // indexOf returns the first index holding the price, so it equals start and end
                // only while prices in the array are distinct.
                val fromPos = rangePriceList.indexOf(rangeMinValue)
                val toPos = rangePriceList.indexOf(rangeMaxValue)

                val context = holder.itemView.context
                updateTrackTint(context, holder.binding.rangeSlider, start, end)

                // Equal prices would leave an empty range, so the thumbs are corrected instead of
                // updating the text.
                if (rangeMinValue == rangeMaxValue) {

                    if (fromPos == 0) {
                        rangeMaxValue = rangePriceList[1]
                        holder.binding.rangeSlider.setValues(listOf(0f, 1f))
                    } else if (toPos + 1 == rangePriceList.size) {
                        rangeMinValue = rangePriceList[fromPos - 1]
                        holder.binding.rangeSlider.setValues(listOf((fromPos - 1).toFloat(), toPos.toFloat()))
                    } else {
                        // Se restaura el rango guardado
                        rangeMinValue = holder.binding.priceRange!!.from
                        rangeMaxValue = holder.binding.priceRange!!.to
                        val pos1 = rangePriceList.indexOf(rangeMinValue)
                        val pos2 = rangePriceList.indexOf(rangeMaxValue)
                        holder.binding.rangeSlider.setValues(listOf(pos1.toFloat(), pos2.toFloat()))
                    }

                } else {
                    holder.updateRangeText(fromPos, toPos, rangeMinValue, rangeMaxValue, rangePriceList)
                }
                // This runs after any correction, so the stored range matches the adjusted thumbs.
                holder.binding.priceRange = PriceRange(rangeMinValue, rangeMaxValue)
            }

            /**
             * Reports a minimum of 0 and the last price in the array, clears the saved range to
             * PriceRange defaults, and moves the thumbs to the first and last positions.
             */
            private fun resetRange(holder: FilterPriceRangeViewHolder, rangePriceList: IntArray) {
                holder.priceRangeChangeCallback.onPriceRangeChanged(
                    0,
                    rangePriceList.last()
                )
                holder.binding.priceRange = PriceRange()
                holder.binding.rangeSlider.setValues(listOf(0.toFloat(), (rangePriceList.size - 1).toFloat()))
            }
        }



        /**
         * Chooses the text from which ends the thumbs touch. Both ends give the "all" string, only
         * the first end gives "to max", and only the last end gives "from min". Otherwise both
         * prices are shown, each followed by a euro sign. Example: with a ten-step array,
         * positions 0 and 4 give the "to" text with the price at index 4.
         */
        private fun updateRangeText(fromPos: Int, toPos: Int, rangeMinValue: Int, rangeMaxValue: Int, rangePriceList: IntArray) {
            binding.rangeText.text =
                when {
                    fromPos == 0 && toPos + 1 == rangePriceList.size -> {
                        itemView.context.getString(R.string.filter_range_value_all_text)
                    }

                    fromPos == 0 -> {
                        itemView.context.getString(R.string.filter_range_value_to_text, rangeMaxValue.toString() + " \u20ac")
                    }

                    toPos + 1 == rangePriceList.size -> {
                        itemView.context.getString(R.string.filter_range_value_from_text, rangeMinValue.toString() + " \u20ac")
                    }

                    else -> {
                        itemView.context.getString(R.string.filter_range_value_text, rangeMinValue.toString() + " \u20ac", rangeMaxValue.toString() + " \u20ac")
                    }
                }
        }

        override fun bind(info: Any?) {

            val resources = itemView.context.resources
            // Slider positions are indices into this array, so every thumb value must stay below
            // its size.
            val rangePriceList = resources.getIntArray(R.array.toco_price_range)

            // The slider moves over positions of the price steps; its label shows the step's price.
            binding.rangeSlider.setLabelFormatter { value -> rangePriceList[value.toInt()].toString() + " \u20ac" }

            if (info is FilterDefinition) {
                // Only the first value of the definition carries the range; an empty values list
                // throws here, and a null range leaves the slider and text untouched.
                val currentPriceRange: PriceRange? = info.values[0].value as PriceRange?

                // Si hay valores configurados en la definición, se muestran
                if (currentPriceRange != null) {
                    binding.priceRange = currentPriceRange
                    val from = rangePriceList.indexOf(currentPriceRange.from).toFloat()
                    val to = rangePriceList.indexOf(currentPriceRange.to).toFloat()
                    binding.rangeSlider.setValues(listOf(from, to))
                    updateRangeText(from.toInt(), to.toInt(), currentPriceRange.from, currentPriceRange.to, rangePriceList)
                    updateTrackTint(itemView.context, binding.rangeSlider, from.toInt(), to.toInt())
                }

                // The reset button is wired only when info is a FilterDefinition.
                binding.resetButton.setOnClickListener {
                    resetRange(this, rangePriceList)
                }
            }

            // Listeners from an earlier bind are cleared first, so a reused holder keeps only one
            // of each.
            binding.rangeSlider.clearOnSliderTouchListeners()
            binding.rangeSlider.clearOnChangeListeners()
            binding.rangeSlider.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: RangeSlider) {
                }

                // On release the same same-price correction is applied as in onRangeSliderChanged,
                // but without touching priceRange or the text. The final prices are then reported.
                override fun onStopTrackingTouch(slider: RangeSlider) {
                    val from = slider.values[0].toInt()
                    val to = slider.values[1].toInt()

                    val rangeMinValue = rangePriceList[from]
                    val rangeMaxValue = rangePriceList[to]

                    if (rangeMinValue == rangeMaxValue) {
                        val fromPos = rangePriceList.indexOf(rangeMinValue)
                        val toPos = rangePriceList.indexOf(rangeMaxValue)

                        when {
                            fromPos == 0 -> {
                                binding.rangeSlider.setValues(listOf(0f, 1f))
                            }

                            toPos + 1 == rangePriceList.size -> {
                                binding.rangeSlider.setValues(listOf((fromPos - 1).toFloat(), toPos.toFloat()))
                            }

                            else -> {
                                // Se restaura el rango guardado
                                val pos1 = rangePriceList.indexOf(binding.priceRange!!.from)
                                // Like the restore in onRangeSliderChanged, this relies on
                                // binding.priceRange being non-null.
                                val pos2 = rangePriceList.indexOf(binding.priceRange!!.to)
                                binding.rangeSlider.setValues(listOf(pos1.toFloat(), pos2.toFloat()))
                            }
                        }
                    }

                    // The prices are read again from the slider, so the corrected range is sent.
                    priceRangeChangeCallback.onPriceRangeChanged(
                        rangePriceList[slider.values[0].toInt()],
                        rangePriceList[slider.values[1].toInt()]
                    )
                }
            })

            // Keeps the text, tint and saved range current while the user drags.
            binding.rangeSlider.addOnChangeListener { slider, _, _ -> onRangeSliderChanged(rangePriceList, this, slider) }
        }

        /**
         * Must be set before a touch ends or the reset button is pressed, since both call it.
         */
        lateinit var priceRangeChangeCallback: FiltersAdapter.PriceRangeChangeCallback
    }

    class FilterItemViewHolder(val binding: ListItemFilterPanelBinding) : FilterViewHolder(binding.root) {

        /**
         * Any FilterPanelInfo is bound, but only definitions fill in the value, the name and the
         * forward arrow. getCurrentValue must return a CharSequence or null, or the cast throws.
         */
        override fun bind(info: Any?) {
            binding.filterPanelInfo = info as FilterPanelInfo
            if (info is FilterDefinition) {
                binding.value = getCurrentValue(info) as CharSequence?
                binding.itemName.text = info.name
                // hasFilter yields the selected FilterValue or null. The listener is cleared on
                // null so that a reused holder drops any click target from an earlier bind.
                val filterValue = hasFilter(info) as FilterValue?
                binding.hasFilter = filterValue != null
                if (filterValue != null) {
                    binding.itemForward.setOnClickListener { notifyFilterClick(this, filterValue) }
                } else {
                    binding.itemForward.setOnClickListener(null)
                }
            }
        }

        companion object {
            private fun notifyFilterClick(holder: FilterItemViewHolder, it: FilterValue) {
                // The binding's callback is nullable, so the click does nothing when none is set.
                holder.binding.callback?.onFilterValueClick(it)
            }
        }

        /**
         * Returns the selected value for a panel item, or null when nothing is selected; read on
         * each bind of a definition.
         */
        lateinit var hasFilter: (FilterPanelInfo) -> Any?
    }

    class FilterSellerViewHolder(val binding: ListItemFilterPanelBinding) : FilterViewHolder(binding.root) {

        override fun bind(info: Any?) {
            binding.filterPanelInfo = info as FilterPanelInfo
            if (info is FilterDefinition) {
                binding.itemName.text = info.name
                // A null or empty current value is replaced by the seller hint string; otherwise
                // getCurrentValue is called a second time for the shown value.
                val currentValue = getCurrentValue(info) as CharSequence?
                val value = if (currentValue.isNullOrEmpty()) binding.root.context.getString(R.string.filter_type_seller_hint)
                else getCurrentValue(info) as CharSequence?
                binding.value = value
                // Same arrow handling as the item holder: clickable only with a selected value,
                // cleared otherwise.
                val filterValue = hasFilter(info) as FilterValue?
                binding.hasFilter = filterValue != null
                if (filterValue != null) {
                    binding.itemForward.setOnClickListener { notifyFilterClick(this, filterValue) }
                } else {
                    binding.itemForward.setOnClickListener(null)
                }
            }
        }

        companion object {
            private fun notifyFilterClick(holder: FilterSellerViewHolder, it: FilterValue) {
                holder.binding.callback?.onFilterValueClick(it)
            }
        }

        lateinit var hasFilter: (FilterPanelInfo) -> Any?
    }

    class FilterSwitchViewHolder(val binding: SwitchItemFilterPanelBinding) : FilterViewHolder(binding.root) {

        override fun bind(info: Any?) {
            binding.filter = info as SwitchFilterDefinition
            // The switch is checked only when the found value is Boolean true. A missing
            // FilterValue or a null value leaves it unchecked, and a non-Boolean value makes the
            // cast throw.
            binding.switchItem.isChecked = (getFilterValue(info) as FilterValue?)?.value as Boolean? ?: false
        }

        /**
         * Looks up the FilterValue for the switch; it must be assigned before bind.
         */
        lateinit var getFilterValue: (FilterPanelInfo) -> Any?
    }
}
