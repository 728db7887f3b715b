/*
 * Fixed Card settings for Maestro. The pattern takes a four-digit prefix starting 50, 56–59 or 6,
 * then 8 to 15 more digits, which gives the 12 to 19 total in lengths. Its lookaheads reject
 * starts such as 60110 or 65.
 */
package com.qualeno.android.core.card

import com.cytevia.todocoleccion.R
import com.qualeno.android.core.card.CardCreator

import android.os.Parcel

class Maestro : Card(
    "Maestro",
    "MAESTRO",
    R.drawable.card_maestro,
    Regex("^(?:5[06789]\\d\\d|(?!6011[0234])(?!60117[4789])(?!60118[6789])(?!60119)(?!64[456789])(?!65)6\\d{3})\\d{8,15}$"),
    Regex("^(5[06-9]|6[37])[0-9]{10,17}$"),
    arrayOf(12, 13, 14, 15, 16, 17, 18, 19),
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
        val CREATOR = CardCreator(7)
    }
}
