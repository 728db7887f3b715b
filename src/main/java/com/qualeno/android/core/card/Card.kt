/*
 * Immutable card-brand settings that each brand subclass fills with fixed constructor arguments.
 * Card writes every field into a Parcel, while the shown subclasses override that with a single
 * int.
 */
package com.qualeno.android.core.card

import com.qualeno.android.core.card.CardCreator

import android.os.Parcel
import android.os.Parcelable

open class Card(
    val name: String,
    val brandId: String,
    val iconRes: Int,
    val pattern: Regex,
    val regex: Regex,
    val lengths: Array<Int>,
    val maxLength: Int,
    val cvcLength: Int,
    val gapPositions: Array<Int>,
    val supported: Boolean
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written.
     */
    final override fun describeContents(): Int {
        return 0
    }

    /**
     * A reader must follow this field order. Each array goes out as its size followed by its
     * elements, so lengths [13, 16] writes 2, 13, 16, and supported goes out as 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(brandId)
        out.writeInt(iconRes)
        out.writeSerializable(pattern)
        out.writeSerializable(regex)
        out.writeInt(lengths.size).apply {
            lengths.forEach { out.writeInt(it) }
        }
        out.writeInt(maxLength)
        out.writeInt(cvcLength)
        out.writeInt(gapPositions.size).apply {
            gapPositions.forEach { out.writeInt(it) }
        }
        out.writeInt(if (this.supported) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = CardCreator(2)
    }
}
