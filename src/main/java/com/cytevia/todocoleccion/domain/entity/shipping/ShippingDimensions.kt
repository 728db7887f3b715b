/*
 * Holds parcel weight in grams and size in centimetres, and turns them into display strings.
 * Weights under 1000 print in grams, while larger weights and any volume weight go through the
 * shared kilogram formatter.
 */
package com.cytevia.todocoleccion.domain.entity.shipping

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ShippingDimensions (
    var weight: Int = 0,
    var height: Int = 0,
    var width: Int = 0,
    var length: Int = 0,
    @SerializedName("weight_title")
    val shippingWeightTitle: String= ""
): Serializable {

    @SerializedName("volume_weight")
    var volumeWeight: Int? = null

    /**
     * Ignores weight and is true only when all three sizes are zero.
     */
    fun dimensionsIsZero() = length == 0 && height == 0 && width == 0

    /**
     * Empty when no size is set; otherwise each value is padded to two digits, so 5, 12 and 30
     * give "05×12×30 cm".
     */
    fun getShippingDimensionsString() =
        if (dimensionsIsZero()) {
            ""
        } else String.format("%1\$02d×%2\$02d×%3\$02d cm", height, width, length)

    /**
     * Volume weight is always shown in kilograms, even below 1000, so 500 gives "0.50 kg"; null
     * gives an empty string.
     */
    fun getShippingVolumeWeight() =
        if (volumeWeight != null){
            getWeightToString(volumeWeight!!)
        }else ""

    fun getShippingWeight() =
        if(weight >= 1000){
            getWeightToString(weight)
        }else String.format("%1\$d g", weight)

    private fun getWeightToString(weight: Int): String {

        val weightInKilograms = (weight / 1000f)

        // Whole kilograms print without decimals: 2000 gives 2.0, and 20 % 10 is 0, so "2 kg";
        // 1500 gives 15 % 10 = 5, so "1.50 kg". The default locale sets the decimal separator.
        return if (10f * weightInKilograms % 10 == 0f) String.format("%.0f kg", weightInKilograms)
        else String.format("%.2f kg", weightInKilograms)
    }
}
