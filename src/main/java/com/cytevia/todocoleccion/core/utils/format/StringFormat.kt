package com.cytevia.todocoleccion.core.utils.format

object StringFormat {
    fun joinNonBlank(vararg parts: String?): String =
        parts.filter { !it.isNullOrBlank() }.joinToString(", ")
}
