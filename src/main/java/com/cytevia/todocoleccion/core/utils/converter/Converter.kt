package com.cytevia.todocoleccion.core.utils.converter

import android.widget.TextView

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.util.Locale

object Converter {

    /**
     * French symbols make the comma the decimal separator, so "3,50" parses to 3.5 and 3.5 formats
     * as "3,50" with two decimals.
     */
    private val numberFormat = DecimalFormat("0.00", DecimalFormatSymbols(Locale.FRANCE))

    /**
     * Parses a string into a double value according to French locale formatting rules.
     *
     * This function attempts to convert a given string to a double, using a number format
     * that adheres to French conventions, where a comma is used as the decimal separator.
     * If the parsing fails (e.g., due to invalid input), the function defaults to returning 0.0.
     *
     * @param view The TextView associated with the input, allowing for possible context-specific operations (currently unused in this implementation).
     * @param value The string representation of the number to be parsed.
     * @return A double value representing the parsed number, or 0.0 if parsing fails.
     */
    @JvmStatic
    fun parseDoubleOrZero(view: TextView, value: String): Double? {
        return try {
            // A string with no leading number, such as "", throws ParseException here and falls to
            // the catch, so the result is 0.0 rather than null.
            numberFormat.parse(value)?.toDouble()
        } catch (e: Exception) {
            0.0
        }
    }

    /**
     * Parses a string into a nullable double value according to French locale formatting rules.
     *
     * This function attempts to convert a given string to a double, using a number format
     * that adheres to French conventions, where a comma is used as the decimal separator.
     * If the parsing fails (e.g., due to invalid input), the function returns null.
     *
     * @param view The TextView associated with the input, allowing for possible context-specific operations (currently unused in this implementation).
     * @param value The string representation of the number to be parsed.
     * @return A nullable double value representing the parsed number, or null if parsing fails.
     */
    @JvmStatic
    fun parseDoubleOrNull(view: TextView, value: String): Double? {
        return try {
            // Parsing stops at the first character it cannot use, so "12,5abc" still yields 12.5
            // instead of failing.
            numberFormat.parse(value)?.toDouble()
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Formats a nullable Double value for display in a TextView, ensuring consistency
     * with a specific number format (French locale).
     *
     * This function attempts to format a given nullable Double value into a string
     * using the `numberFormat` defined in this object, which adheres to French
     * number formatting conventions.
     *
     * If the current text in the TextView can be parsed back into a double and
     * matches the provided nullable double, the current text is returned without modification.
     *
     * If the input Double is null or less than or equal to zero, an empty string is returned.
     * Otherwise, the Double is formatted according to `numberFormat`.
     *
     * @param view The TextView for which the value is being formatted. This view's
     *             current text is used for a consistency check.
     * @param d The nullable Double value to format.
     * @return A string representation of the nullable Double, formatted according
     *         to `numberFormat`, or the existing text of the TextView if it already
     *         represents the same double value, or an empty string if the Double is null or not positive.
     */
    @JvmStatic
    fun formatDoubleForView(view: TextView, d: Double?): String {
        try {
            // Text the user is typing, such as "3,5", is kept as is when it equals d, so
            // reformatting to "3,50" does not fight the input.
            val viewDouble = numberFormat.parse(view.text.toString())?.toDouble()
            if (viewDouble != null && d != null && viewDouble == d) return view.text.toString()
        } catch (_: ParseException) {
        }

        // Zero and negative values show as an empty field, so 0.0 and -2.0 both give "".
        return if (d != null && d > 0.0) numberFormat.format(d) else ""
    }
}
