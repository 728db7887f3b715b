/*
 * Pairs a regular and a bold typeface, which default to the system fonts, with the text sizes.
 */
package app.consent.theme

import android.graphics.Typeface

data class UCFontTheme(
    val font: Typeface = Typeface.DEFAULT,
    val fontBold: Typeface = Typeface.DEFAULT_BOLD,
    val sizes: UCFontSize
) {
    companion object
}
