/*
 * Maps font sizes between sp and dp by interpolating over two equal-length, non-empty tables. Each
 * table acts as input in one direction and as output in the other. Equality, hashing and text form
 * all depend on the table contents, not on array identity.
 */
package font.scale

import interpolation.Interpolation

/**
 * Converts between sp and dp values using two tables of matching sp and dp values.
 */
class FontScaleConverter(
    val fromSpValues: FloatArray,
    val toDpValues: FloatArray
) : ScaleConverter {

    /**
     * Fails construction with IllegalArgumentException when the tables differ in length or are
     * both empty, so interpolation always has matching points.
     */
    init {
        require(fromSpValues.size == toDpValues.size && fromSpValues.isNotEmpty()) {
            "Array lengths must match and be nonzero"
        }
    }

    override fun convertDpToSp(dp: Float): Float {
        // Same tables as convertSpToDp with roles swapped: the dp table is the lookup key and the
        // sp table supplies the result.
        return Interpolation.interpolate(dp, toDpValues, fromSpValues)
    }

    override fun convertSpToDp(sp: Float): Float {
        return Interpolation.interpolate(sp, fromSpValues, toDpValues)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is FontScaleConverter) return false

        // Arrays are compared element by element; two converters built from separate but identical
        // arrays are equal.
        return fromSpValues.contentEquals(other.fromSpValues) &&
                toDpValues.contentEquals(other.toDpValues)
    }

    /**
     * Built from content hashes so that converters equal under equals also share a hash code.
     */
    override fun hashCode(): Int {
        return 31 * fromSpValues.contentHashCode() + toDpValues.contentHashCode()
    }

    override fun toString(): String {
        return "FontScaleConverter{" +
            "fromSpValues=${fromSpValues.contentToString()}, " +
            "toDpValues=${toDpValues.contentToString()}" +
            "}"
    }
}
