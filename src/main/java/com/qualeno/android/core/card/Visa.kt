package com.qualeno.android.core.card

import com.qualeno.android.core.card.CardCreator as ParcelCreator

import android.os.Parcel

class Visa : Card(
    "Visa Card",
    "VISA",
    2131231618,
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
        val CREATOR = ParcelCreator(10)
    }
}
