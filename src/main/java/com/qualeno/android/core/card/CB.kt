/*
 * Fixed Card settings for CB. They use the same pattern, regex and lengths as JCB: prefixes 2131,
 * 1800 or 35, 16 digits and a three-digit CVC.
 */
package com.qualeno.android.core.card

import com.cytevia.todocoleccion.R
import com.qualeno.android.core.card.CardCreator

import android.os.Parcel

class CB : Card(
    "CB",
    "CB",
    R.drawable.card_cb,
    Regex("^(2131|1800|35)\\d*$"),
    Regex("^(?:2131|1800|35[0-9]{3})[0-9]{11}$"),
    arrayOf(16),
    23,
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
        val CREATOR = CardCreator(1)
    }
}
