/*
 * Fixed Card settings for Diners Club. The pattern accepts prefixes 300–305, 36, 38 and 39. The
 * regex needs 14 digits, for example 3, then 05, then 11 more, which matches lengths [14].
 */
package com.qualeno.android.core.card

import com.cytevia.todocoleccion.R
import com.qualeno.android.core.card.CardCreator

import android.os.Parcel

class Dinersclub : Card(
    "Dinersclub",
    "DINERSCLUB",
    R.drawable.card_dinersclub,
    Regex("^3(0[0-5]|[689])\\d*$"),
    Regex("^3(?:0[0-5]|[68][0-9])[0-9]{11}$"),
    arrayOf(14),
    23,
    3,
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
        val CREATOR = CardCreator(4)
    }
}
