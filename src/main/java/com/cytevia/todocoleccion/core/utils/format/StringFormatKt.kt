/*
 * String helpers. capitalize title-cases the first character only when it is lowercase, using the
 * default locale, and leaves empty strings unchanged. joinNonBlankStrings joins the non-null,
 * non-blank parts with ", ".
 */
package com.cytevia.todocoleccion.core.utils.format

import java.util.Locale

fun String.capitalize(): String {
    var newString = this
    if (newString.isNotEmpty()) {
        newString =
            (if (Character.isLowerCase(newString[0])) newString[0].titlecase(Locale.getDefault())
            else newString[0].toString()) + newString.substring(1)
    }
    return newString
}

fun joinNonBlankStrings(vararg parts: String?): String =
    parts.filter { !it.isNullOrBlank() }.joinToString(", ")
