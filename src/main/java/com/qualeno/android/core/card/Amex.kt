/*
 * Fixed Card settings for Amex: 15-digit numbers, a four-digit CVC and gap positions 4 and 6. The
 * pattern matches any digit string starting with 34 or 37, such as "3712".
 */
package com.qualeno.android.core.card

import com.cytevia.todocoleccion.R
import com.qualeno.android.core.card.CardCreator

import android.os.Parcel

class Amex : Card(
    "Amex",
    "AMEX",
    R.drawable.card_amex,
    Regex("^3[47]\\d*$"),
    Regex("/(\\d{1,4})(\\d{1,6})?(\\d{1,5})?/"),
    arrayOf(15),
    18,
    4,
    arrayOf(4, 6),
    true
) {

    /**
     * Writes only the int 1, in place of Card's field-by-field output.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = CardCreator(0)
    }
}
