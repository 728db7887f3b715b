package com.cytevia.todocoleccion.core.utils.format

object StringFormat {
    fun joinNonBlank(vararg parts: String?): String =
        parts.filter { !it.isNullOrBlank() }.joinToString(", ")

    /** The destination as "zone, country", blanks left out. */
    fun formatZone(zone: String?, country: String?): String = joinNonBlank(zone, country)

    /** The origin as "city, province, postal code, country", blanks left out. */
    fun formatAddress(city: String?, province: String?, postalCode: String?, country: String?): String =
        joinNonBlank(city, province, postalCode, country)
}
