package com.cytevia.todocoleccion.core.ui.theme

import androidx.compose.ui.unit.dp

/**
 * Margin values in dp.
 */
class Dimens {
    class Margin {
        companion object {
            val large = 64.dp
            val medium = 32.dp
            val regular = 24.dp
            val small = 16.dp
            val smaller = 12.dp
            val micro = 8.dp
            val nano = 4.dp
            val tiny = 2.dp

            // The same steps under the other spellings that screens use.
            @get:JvmName("getLargeStep") val Large get() = large
            val LARGE get() = large
            val largeMargin get() = large
            @get:JvmName("getMediumStep") val Medium get() = medium
            val MEDIUM get() = medium
            val MARGIN_MEDIUM get() = medium
            val mediumMargin get() = medium
            @get:JvmName("getRegularStep") val Regular get() = regular
            val regularMargin get() = regular
            @get:JvmName("getSmallStep") val Small get() = small
            val smallMargin get() = small
            @get:JvmName("getMicroStep") val Micro get() = micro
            @get:JvmName("getTinyStep") val Tiny get() = tiny
            val tinyMargin get() = tiny
            val extraSmall get() = nano
            val xl get() = medium
            val base get() = small
            val xs get() = micro
            val mini get() = nano
            val None get() = 0.dp

            // Inner insets of boxed content such as alerts.
            val vertical get() = small
            val horizontal get() = small
            // The support issue rows: icon corner and the gap between their lines.
            val iconCorner get() = micro
            val textSpacing get() = nano
            // The chat screens' standard gap.
            val normal get() = small
        }
    }
}
