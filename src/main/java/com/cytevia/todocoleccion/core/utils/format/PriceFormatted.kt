/*
 * Formats euro amounts as text and strips typed prices down to a plain number. The DecimalFormat
 * helpers round to two decimals using the default locale's symbols. formatWithSymbol instead cuts
 * the Double's own decimal digits to two and joins them with the locale's separator. The two paths
 * can therefore differ for the same value: 2.999 gives 3.00 € from formatEuro but 2.99 € from
 * formatWithSymbol, with the locale's separator in each.
 */
package com.cytevia.todocoleccion.core.utils.format

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat

class PriceFormatted {

    companion object {
        private const val TAG = "PriceFormatted"
        /**
         * Built once with the default locale's symbols at class load, and with no grouping, so
         * 1234.5 gives 1234.50.
         */
        private val df = DecimalFormat("0.00")

        @JvmStatic
        fun formatPrice(price: Double): String = df.format(price)
        /**
         * Always the euro sign.
         */
        @JvmStatic
        fun getCurrency(): String = "\u20ac"
        fun Double.formatWithEuro(): String = formatEuro(this)

        @JvmStatic
        fun Double.formatWithSign(): String {
            // The pattern becomes "0.00 €"; positives get a leading "+", negatives keep the
            // formatter's own minus, and zero has no sign, so 3.5 gives +3.50 € in a locale that
            // uses a point.
            val pattern = "0." + String.format("%02d", 0) + " \u20ac"  // 0.00
            val formatter = DecimalFormat(pattern)
            return if (this > 0) "+" + formatter.format(this) else formatter.format(this)
        }

        @JvmStatic
        fun formatEuro(price: Double): String {
            // Two decimals with rounding and the default locale's separator, followed by a space
            // and the euro sign.
            val pattern = "0." + String.format("%02d", 0) + " \u20ac"
            return DecimalFormat(pattern).format(price)
        }

        /**
         * The result depends only on the default locale, not on the receiver, and falls back to
         * '.' when NumberFormat is not a DecimalFormat.
         */
        val Double.decimalSeparator: Char
            get() {
                val format = NumberFormat.getInstance()
                return if (format is DecimalFormat) {
                    format.decimalFormatSymbols.decimalSeparator
                } else {
                    '.' // valor por defecto
                }
            }

        private val Double.decimalSeparator2: Char
            get() {
                val formatter = NumberFormat.getInstance()
                return if (formatter is DecimalFormat) {
                    formatter.decimalFormatSymbols.decimalSeparator
                } else {
                    '.' // valor por defecto si no es DecimalFormat
                }
            }


        /**
         * Double.toString always uses '.', whatever the locale, so the split on '.' works in every
         * locale.
         */
        fun Double.getIntegerPart(): String {
            val str = this.toString()
            val dotIndex = str.indexOf('.')
            return if (dotIndex != -1) str.substring(0, dotIndex) else str
        }

        fun Double.getDecimalPart(): String {
            val str = this.toString()
            val dotIndex = str.indexOf('.')
            return if (dotIndex != -1) {
                val decimals = str.substring(dotIndex + 1)
                // A single decimal is padded, so 2.5 gives "50"; longer decimals are cut
                // to two digits.
                if (decimals.length < 2) decimals.padEnd(2, '0') else decimals.take(2)
            } else {
                "00"
            }
        }

        /**
         * The JvmName keeps this function and the Double.formatWithSymbol extension, which both
         * take one double on the JVM, from clashing.
         */
        @JvmName("formatPriceWithSymbol")
        fun formatWithSymbol(price: Double): String = price.formatWithSymbol()

        /**
         * 2.5 in a locale with a comma separator gives 2,50 €; the decimals are cut, not rounded.
         */
        fun Double.formatWithSymbol(): String {
            val intPart = this.getIntegerPart()
            val fracPart = this.getDecimalPart()
            val decimalSep = decimalSeparator2
            val Euro = "\u20ac"

            return "$intPart$decimalSep$fracPart $Euro"
        }


        /**
         * Keeps the digits and only the first locale decimal separator, then cuts the decimals to
         * two; with a comma separator "1.234,567 €" becomes "1234,56", and a minus sign is
         * dropped.
         */
        fun extractNumeric(price: String): String {
            val separator = DecimalFormatSymbols.getInstance().decimalSeparator
            var decimalFound = false

            return price.filterIndexed { index, char ->
                when {
                    "0123456789".contains(char) -> true
                    char == separator && !decimalFound -> {
                        decimalFound = true
                        true
                    }
                    else -> false
                }
            }.let {
                // When a separator remains there is exactly one, so the parts before and after it
                // are unambiguous.
                if (it.contains(separator)) {
                    it.substringBefore(separator) +
                            separator +
                            it.substringAfter(separator).take(2)
                } else {
                    it
                }
            }
        }

        /**
         * Same output as formatEuro.
         */
        fun Double.formatCurrency(): String {
            val pattern = "0." + String.format("%02d", 0) + " \u20ac"  // "0.00 €"
            val formatter = DecimalFormat(pattern)
            return formatter.format(this)
        }

        /**
         * Appends a space and the euro sign without reformatting the number.
         */
        fun appendEuro(price: String): String {
            return "$price \u20ac"
        }
    }
}
