/*
 * Fallback card with no icon and supported set to false, held by NumberInput until the first edit.
 * It uses a 16-digit length and a four-digit CVC.
 */
package com.qualeno.android.core.card

import com.qualeno.android.core.card.CardCreator

import android.os.Parcel

class DefaultCard : Card(
    "Master Card",
    "",
    0,
    Regex(""),
    Regex(""),
    arrayOf(16),
    19,
    4,
    arrayOf(4, 9, 14),
    false
) {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }


    companion object {
        @JvmField
        val CREATOR = CardCreator(3)
    }
}
