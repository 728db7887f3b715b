/*
 * One creator instance serves one kind, fixed at construction. createFromParcel branches on that
 * kind, and newArray only allocates.
 */
package com.qualeno.android.core.card

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcel creator of the card brands, chosen by kind as each class names it: the brands write one
 * int and are rebuilt without arguments; kind 2 reads a Card field by field in the order
 * Card.writeToParcel writes them.
 */
class CardCreator(private val kind: Int) : Parcelable.Creator<Card> {

    override fun createFromParcel(source: Parcel): Card {
        if (kind == 2) {
            val name = source.readString().orEmpty()
            val brandId = source.readString().orEmpty()
            val iconRes = source.readInt()
            val pattern = source.readSerializable() as Regex
            val regex = source.readSerializable() as Regex
            // Arrays are length-prefixed: a count of 2 followed by 16 and 19 yields [16, 19].
            val lengths = Array(source.readInt()) { source.readInt() }
            val maxLength = source.readInt()
            val cvcLength = source.readInt()
            val gapPositions = Array(source.readInt()) { source.readInt() }
            // The flag travels as an int, and any non-zero value reads as true.
            val supported = source.readInt() != 0
            return Card(name, brandId, iconRes, pattern, regex, lengths, maxLength, cvcLength, gapPositions, supported)
        }
        // The brands' single int is read only to advance the parcel and is then ignored.
        source.readInt()
        return when (kind) {
            0 -> Amex()
            1 -> CB()
            4 -> Dinersclub()
            5 -> Discover()
            6 -> JCB()
            7 -> Maestro()
            8 -> MasterCard()
            // Kinds 3 and 9, and any other kind not listed, rebuild as DefaultCard.
            10 -> Visa()
            else -> DefaultCard()
        }
    }

    override fun newArray(size: Int): Array<Card?> = arrayOfNulls(size)
}
