/*
 * Fixed Card settings for MasterCard. The pattern accepts prefixes 51–55 and 2221–2720. The regex
 * takes 5[1-5] plus 14 digits, 16 in total.
 */
package com.qualeno.android.core.card

import com.cytevia.todocoleccion.R
import com.qualeno.android.core.card.CardCreator

import android.os.Parcel

class MasterCard : Card(
    "Master Card",
    "MASTERCARD",
    R.drawable.card_mastercard,
    Regex("^(5[1-5]|222[1-9]|22[3-9]|2[3-6]|27[0-1]|2720)\\d*$"),
    Regex("^5[1-5][0-9]{14}$"),
    arrayOf(16, 17),
    19,
    3,
    arrayOf(4, 9, 14),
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
        val CREATOR = CardCreator(8)
    }
}
