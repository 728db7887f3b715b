package com.cytevia.todocoleccion.core.utils.html

import android.text.Spanned
import androidx.core.text.HtmlCompat

/**
 * Turns the HTML the server sends into text the views can show.
 */
object HtmlUtils {

    fun fromHtml(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
