/*
 * Fixed Card settings for Visa. The pattern takes any digits starting with 4. The regex takes 4
 * plus 12 digits, optionally plus 3 more, giving the listed lengths 13 and 16.
 */
package com.qualeno.android.core.card

import com.cytevia.todocoleccion.R
import com.qualeno.android.core.card.CardCreator

import android.os.Parcel

class Visa : Card(
    "Visa Card",
    "VISA",
    R.drawable.card_visa,
    Regex("^4\\d*$"),
    Regex("^4[0-9]{12}(?:[0-9]{3})?$"),
    arrayOf(13, 16),
    19,
    3,
    arrayOf(4, 9, 14),
    true
) {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = CardCreator(10)
    }
}
