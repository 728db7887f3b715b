package com.cytevia.todocoleccion.core.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * The three private steps cannot be read from outside the class, so only _700, _600, _200 and _100
 * are usable. Any step can be null, and _700, _200 and _100 have no default, so callers must pass
 * them even when the value is null.
 */
class ColorRange(
    val _700: Color?,
    val _600: Color? = null,
    private val _500: Color? = null,
    private val _400: Color? = null,
    private val _300: Color? = null,
    val _200: Color?,
    val _100: Color?
) {
    // A range's strong step colours content, its light step the background.
    val content: Color? get() = _700
    val background: Color? get() = _200
    val dark: Color? get() = _700
    val main: Color? get() = _600 ?: _700
}
