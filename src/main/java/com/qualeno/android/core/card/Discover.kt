/*
 * Fixed Card settings for Discover. The pattern accepts prefixes 6011, 65 and 644–649. The regex
 * requires 16 digits, for example 6, then 011, then 12 more.
 */
package com.qualeno.android.core.card

import com.cytevia.todocoleccion.R
import com.qualeno.android.core.card.CardCreator

import android.os.Parcel

class Discover : Card(
    "Discover",
    "DISCOVER",
    R.drawable.card_discover,
    Regex("^(6011|65|64[4-9])\\d*$"),
    Regex("^6(?:011|5[0-9]{2})[0-9]{12}$"),
    arrayOf(16),
    23,
    3,
    arrayOf(4, 9, 14),
    true
) {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = CardCreator(5)
    }
}
