package com.cytevia.todocoleccion.core.ui.theme

/**
 * Margin values are plain floats with no unit attached, so callers must apply the unit they need.
 */
class Dimens {
    class Margin {
        companion object {
            val large = 64.0f
            val medium = 32.0f
            val regular = 24.0f
            val small = 16.0f
            val smaller = 12.0f
            val micro = 8.0f
            val nano = 4.0f
            val tiny = 2.0f
        }
    }
}
