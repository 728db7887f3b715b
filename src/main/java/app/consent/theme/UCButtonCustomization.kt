/*
 * Holds one consent button's colors and corner radius; fromCustomization turns a
 * ButtonCustomizationSource's color strings into Int colors with CheckedBindingAdapter.parseColor
 * and copies the radius as it is.
 */
package app.consent.theme

import binding.CheckedBindingAdapter
import seltenia.ButtonCustomizationSource

data class UCButtonCustomization(
    val text: Int?,
    val background: Int?,
    val cornerRadius: Int,
) {
    companion object {

        fun fromCustomization(
            customization: ButtonCustomizationSource
        ) = UCButtonCustomization(
            text = CheckedBindingAdapter.parseColor(customization.textColor as String?),
            background = CheckedBindingAdapter.parseColor(customization.backgroundColor as String?),
            cornerRadius = customization.cornerRadius,
        )
    }
}
