/*
 * Provides two stateless text helpers, one that builds comma-separated display strings and one
 * that colours part of a string for a TextView.
 */
package com.cytevia.todocoleccion.core.utils.text

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

object TextViewUtils {
    
    @JvmStatic
    fun joinNonBlank(vararg arguments: String?): String =
        arguments
            .filter { !it.isNullOrBlank() }
            .joinToString(", ")
    
    @JvmStatic
    fun colorSubstring(
        color: Int,
        text: String?,
        substring: String,
    ): SpannableString {
        // Null text yields an empty spannable with no span.
        val spannable = SpannableString(text.orEmpty())
        // Only the first match is coloured, and a missing substring leaves the text uncoloured.
        text?.indexOf(substring)?.takeIf { it != -1 }?.let { startIndex ->
            val foregroundColorSpan = ForegroundColorSpan(color)
            val endIndex = startIndex + substring.length
            // With text "Total: 5" and substring "5", the span covers 7 to 8, and
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge uncoloured.
            spannable.setSpan(foregroundColorSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
    
}
