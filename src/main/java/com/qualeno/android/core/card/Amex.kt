package com.qualeno.android.core.card

import com.qualeno.android.core.card.CardCreator as ParcelCreator

import android.os.Parcel

class Amex : Card(
    "Amex",
    "AMEX",
    2131231161,
    Regex("^3[47]\\d*$"),
    Regex("/(\\d{1,4})(\\d{1,6})?(\\d{1,5})?/"),
    arrayOf(15),
    18,
    4,
    arrayOf(4, 6),
    true
) {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(0)
    }
}
