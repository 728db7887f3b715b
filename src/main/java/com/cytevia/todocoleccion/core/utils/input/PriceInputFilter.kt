package com.cytevia.todocoleccion.core.utils.input

import java.util.regex.Pattern

/**
 * Checks and cleans typed price text. isValid accepts only a dollar-prefixed amount, while
 * formatPrice turns free input into digits with at most one comma and two decimals.
 */
object PriceInputFilter {

    fun isValid(input: String): Boolean {
        // Matches "$1,234.56", "$1234" or "$0.50". Thousands groups need exactly three digits and
        // the decimals exactly two.
        val REGEX = "^\\$(\\d{1,3}(,\\d{3})*|(\\d+))(\\.\\d{2})?$"
        val compile = Pattern.compile(REGEX)
        val matcher = compile.matcher(input)
        return matcher.matches()
    }

    /**
     * The output never holds "$", so it never passes isValid. For example, "0012.345" becomes
     * "0012,345", then "12,345", then "12,34".
     */
    fun formatPrice(input: String): String {
        var formatted = input
        formatted = formatted.replace("[.]".toRegex(), ",")
        formatted = formatted.replace("[^(\\d|,)]".toRegex(), "")

        val cleaned = StringBuilder(formatted)

        if (cleaned.indexOf(",") == 0) {
            cleaned.insert(0, '0')
        }
        while (cleaned.length > 1 && cleaned[0] == '0' && cleaned[1] != ',') {
            cleaned.deleteCharAt(0)
        }
        // The trimming counts every character after the first comma, and it runs before extra
        // commas are removed. So "1,2,3" loses its last digit and becomes "1,2".
        while (cleaned.indexOf(",") > -1 && cleaned.length - 1 - cleaned.indexOf(",") > 2) {
            cleaned.deleteCharAt(cleaned.length - 1)
        }
        if (cleaned.indexOf(",") > -1 && cleaned.indexOf(",") + 1 < cleaned.length) {
            while (cleaned.indexOf(",", cleaned.indexOf(",") + 1) > -1) {
                cleaned.deleteCharAt(cleaned.indexOf(",", cleaned.indexOf(",") + 1))
            }
        }

        return cleaned.toString()
    }

}
