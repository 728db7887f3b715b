/*
 * Serializable analytics record of one product, whose five category levels Gson names
 * item_category through item_category5. Only id is mutable. Price and quantity default to zero,
 * and every other field defaults to null.
 */
package com.cytevia.todocoleccion.domain.entity.analytics

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AnalyticsProduct(
    var id: String? = null,
    val name: String? = null,
    @SerializedName("item_category") val category: String? = null,
    @SerializedName("item_category2") val category2: String? = null,
    @SerializedName("item_category3") val category3: String? = null,
    @SerializedName("item_category4") val category4: String? = null,
    @SerializedName("item_category5") val category5: String? = null,
    val price: Double = 0.0,
    val quantity: Long = 0L,
    val variant: String? = null,
    val brand: String? = null,
) : Serializable
