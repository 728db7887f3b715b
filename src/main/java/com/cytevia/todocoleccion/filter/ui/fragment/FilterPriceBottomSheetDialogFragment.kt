/*
 * Shows a bottom sheet where the user picks a price range with a two-thumb slider whose positions
 * are indices into the price_values integer array, not prices. The starting range comes from the
 * serialized FilterDefinition argument; it is mapped to indices with indexOf and pushed into the
 * fragment's view model, the binding and the slider. Each slider change goes through
 * onSliderChange, which recolors the track, pulls apart thumbs that land on the same price and
 * stores the resulting range in binding.priceRange. Releasing a thumb applies the range to the
 * view model, and the filter button hands it to the activity-scoped FiltersViewModel.
 */
package com.cytevia.todocoleccion.filter.ui.fragment

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.slider.RangeSlider
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.databinding.BottomSheetFilterPriceBinding
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinition
import com.cytevia.todocoleccion.domain.entity.filter.PriceRange
import com.cytevia.todocoleccion.filter.viewmodel.FilterPriceBottomSheetDialogViewModel
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterPriceBottomSheetDialogFragment : Hilt_FilterPriceBottomSheetDialogFragment() {
    /**
     * Scoped to this fragment, so it holds the pending range only while the sheet lives.
     */
    internal val viewModel by viewModels<FilterPriceBottomSheetDialogViewModel>()
    /**
     * Scoped to the activity, so the range given to it on the filter button outlives this sheet.
     */
    val filtersViewModel by activityViewModels<FiltersViewModel>()

    /**
     * Set in onCreateView; the companion helpers reach it through the fragment, so they must only
     * run once the view exists.
     */
    private lateinit var binding: BottomSheetFilterPriceBinding
    /**
     * Null until onCreate reads it. requireArguments throws if the fragment was created without
     * arguments.
     */
    private var item: FilterDefinition? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = requireArguments()
        // On API 33 and later the typed getSerializable is used; older versions fall back to the
        // untyped call with a safe cast, which yields null for a wrong type.
        item = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable("item", FilterDefinition::class.java)
        } else {
            bundle.getSerializable("item") as? FilterDefinition
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DataBindingUtil.inflate<BottomSheetFilterPriceBinding>(
        LayoutInflater.from(context), R.layout.bottom_sheet_filter_price, container, false
    ).apply {
        binding = this
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The slider works in indices of this array, so every value read from the slider is looked
        // up here to get a price.
        val rangePrices = requireContext().resources.getIntArray(R.array.price_values)
        // The lower bound is the literal 0, not the first array entry; this span is the reference
        // passed with the filter and the range applied on reset.
        val range = PriceRange(0, rangePrices.last())
        // The thumb label turns the index back into a price, e.g. index 3 shows the fourth entry
        // of price_values followed by the euro sign.
        binding.rangeSlider.setLabelFormatter { value ->
            "${rangePrices[value.toInt()]} \u20ac"
        }
        // Needs an item with at least one value; the plain cast throws if that value is non-null
        // but not a PriceRange.
        val itemValue = (item!!.values[0].value as PriceRange?)
        if (itemValue != null) {
            viewModel.applyPriceRange(itemValue)
            binding.priceRange = itemValue
            // from and to must be entries of price_values for indexOf to find a thumb position for
            // them.
            val minIndex = rangePrices.indexOf(itemValue.from).toFloat()
            val maxIndex = rangePrices.indexOf(itemValue.to).toFloat()
            binding.rangeSlider.values = listOf(minIndex, maxIndex)
            // Sets the label text once here, because the change listener is added further down.
            updateRangeText(minIndex.toInt(), maxIndex.toInt(), itemValue.from, itemValue.to, rangePrices)
            updateTrackColor(requireContext(), binding.rangeSlider, minIndex.toInt(), maxIndex.toInt())
        }

        binding.resetButton.setOnClickListener {
            resetSlider(this, rangePrices)
        }

        binding.rangeSlider.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: RangeSlider) {}
            // This repeats the collapse handling from onSliderChange once the drag ends, then
            // applies the prices read again from the slider, so the corrected range is applied.
            override fun onStopTrackingTouch(slider: RangeSlider) {
                val sliderValues = slider.values
                val minValue = rangePrices[sliderValues[0].toInt()]
                val maxValue = rangePrices[sliderValues[1].toInt()]

                if (minValue == maxValue) {
                    val minValueIndex = rangePrices.indexOf(minValue)
                    val maxValueIndex = rangePrices.indexOf(maxValue)
                    binding.rangeSlider.values = when {
                        minValueIndex == 0 -> listOf(0f, 1f)
                        maxValueIndex + 1 == rangePrices.size -> listOf(
                            (minValueIndex - 1).toFloat(),
                            maxValueIndex.toFloat()
                        )
                        else -> {
                            val from = rangePrices.indexOf(binding.priceRange!!.from).toFloat()
                            val to = rangePrices.indexOf(binding.priceRange!!.to).toFloat()
                            listOf(from, to)
                        }
                    }
                }
                viewModel.applyPriceRange(
                    PriceRange(rangePrices[slider.values[0].toInt()], rangePrices[slider.values[1].toInt()])
                )
            }
        })

        binding.rangeSlider.addOnChangeListener { slider, _, _ ->
            onSliderChange(rangePrices, this, slider)
        }

        binding.resetButton.setOnClickListener {
            resetToRange(this, range, rangePrices)
        }

        binding.filterButton.setOnClickListener {
            // The chosen range goes into the filters; the full span from 0 to the top price counts
            // as no price filter.
            val priceRange = viewModel.priceRange
            filtersViewModel.onPriceRangeChanged(priceRange, range)
        }
        binding.lifecycleOwner = this
    }

    private fun updateRangeText(
        minValueIndex: Int,
        maxValueIndex: Int,
        minValue: Int,
        maxValue: Int,
        rangePrices: IntArray
    ) {
        binding.rangeText.text = when {
            minValueIndex == 0 && maxValueIndex + 1 == rangePrices.size -> requireContext().getString(R.string.all_prices)
            minValueIndex == 0 -> requireContext().getString(R.string.up_to_price, "$maxValue \u20ac")
            maxValueIndex + 1 == rangePrices.size -> requireContext().getString(R.string.from_price, "$minValue \u20ac")
            else -> requireContext().getString(R.string.price_from_to, "$minValue \u20ac", "$maxValue \u20ac")
        }
    }
    /**
     * These helpers take the fragment as a parameter; a companion object can still use the class's
     * private binding and updateRangeText.
     */
    companion object {
        private fun resetToRange(
            fragment: FilterPriceBottomSheetDialogFragment,
            range: PriceRange,
            rangePrices: IntArray
        ) {
            with(fragment) {
                // The view model gets the full range, while the binding is cleared to PriceRange's
                // default values.
                viewModel.applyPriceRange(range)
                binding.priceRange = PriceRange()
                binding.rangeSlider.values = listOf(0f, rangePrices.lastIndex.toFloat())
            }
        }

        fun onSliderChange(
            rangePrices: IntArray,
            fragment: FilterPriceBottomSheetDialogFragment,
            slider: RangeSlider
        ) {
            // Slider values are floats holding whole indices, so toInt just drops the fraction.
            val minIndex = slider.values[0].toInt()
            val maxIndex = slider.values[1].toInt()
            var minValue = rangePrices[minIndex]
            var maxValue = rangePrices[maxIndex]
            // indexOf gives the first position holding that price, which differs from minIndex
            // only if price_values repeats a price.
            var minValueIndex = rangePrices.indexOf(minValue)
            var maxValueIndex = rangePrices.indexOf(maxValue)

            updateTrackColor(fragment.requireContext(), fragment.binding.rangeSlider, minIndex, maxIndex)

            // Both thumbs on the same price: move them back to distinct positions
            if (minValue == maxValue) {
                when {
                    // Both thumbs at index 0: the upper one moves to index 1, so the range becomes
                    // the first two prices.
                    minValueIndex == 0 -> {
                        maxValue = rangePrices[1]
                        fragment.binding.rangeSlider.values = listOf(0f, 1f)
                    }
                    // Both thumbs at the last index: the lower one moves back one step, e.g. with
                    // 10 prices the slider becomes 8 to 9.
                    maxValueIndex + 1 == rangePrices.size -> {
                        minValue = rangePrices[minValueIndex - 1]
                        fragment.binding.rangeSlider.values =
                            listOf((minValueIndex - 1).toFloat(), maxValueIndex.toFloat())
                    }
                    else -> {
                        // In the middle of the track, the thumbs go back to the last range stored
                        // in the binding, which must already be set here.
                        minValue = fragment.binding.priceRange!!.from
                        maxValue = fragment.binding.priceRange!!.to
                        minValueIndex = rangePrices.indexOf(minValue)
                        maxValueIndex = rangePrices.indexOf(maxValue)
                        fragment.binding.rangeSlider.values =
                            listOf(minValueIndex.toFloat(), maxValueIndex.toFloat())
                    }
                }
            } else {
                // The label text only changes for a valid, non-collapsed range.
                fragment.updateRangeText(minValueIndex, maxValueIndex, minValue, maxValue, rangePrices)
            }
            // Stored even after a collapse, so binding.priceRange always holds the range the
            // thumbs were moved to and serves as the fallback for the next collapse.
            fragment.binding.priceRange = PriceRange(minValue, maxValue)
        }

        /**
         * Puts both thumbs at the ends of the track without touching the view model.
         */
        private fun resetSlider(
            fragment: FilterPriceBottomSheetDialogFragment,
            rangePrices: IntArray
        ) {
            fragment.binding.priceRange = PriceRange()
            fragment.binding.rangeSlider.values = listOf(0f, rangePrices.lastIndex.toFloat())
        }

        private fun updateTrackColor(
            context: Context,
            rangeSlider: RangeSlider,
            minIndex: Int,
            maxIndex: Int
        ) {
            // Called on load and on every slider change; only the exact index pair 0 and 25 gets
            // the success color, any other pair gets grey.
            if (minIndex == 0 && maxIndex == 25) {
                rangeSlider.trackActiveTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.success_500
                        )
                    )
            } else {
                rangeSlider.trackActiveTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.grey_100
                        )
                    )

            }
        }
    }
}
