/*
 * Gives the current year modulo 100 as an Int, so a year ending in 07 gives 7.
 */
package expiry

import java.util.Calendar

/**
 * Expiry years of cards are written with two digits.
 */
object CardExpiry {
    val currentYear: Int
        get() = Calendar.getInstance().get(Calendar.YEAR) % 100
}
