/*
 * Holds the data of a lote for a Gson-serialized request, and @SerializedName maps each Kotlin
 * property to its JSON key. Every property is nullable and defaults to null, so a caller fills in
 * only what one request needs, and Gson without serializeNulls leaves the rest out of the JSON.
 */
package com.cytevia.todocoleccion.data.model.request.lote

import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their keys: handlingCost is sent as costs, mode as auction,
 * startingPriceSpecialAuction as price_extra and weight as dimensions_weight. id has no
 * annotation, so it keeps its property name, and items is one string rather than a list.
 */
data class LoteRequestBody(
    val id: Long? = null,
    @SerializedName("not_user_generated")
    val notUserGenerated: Boolean? = null, //Parámetro a true en caso de que el lote no haya sido generado por el usuario actual.
    @SerializedName("title_item")
    val title: String? = null,
    @SerializedName("section")
    val section: Int? = null,
    @SerializedName("price")
    val price: Double? = null,
    @SerializedName("items")
    val items: String? = null,
    @SerializedName("condition")
    val condition: Int? = null,
    @SerializedName("condition_details")
    val conditionDetails: String? = null,
    @SerializedName("reference")
    val reference: String? = null,
    @SerializedName("observations")
    val observations: String? = null,
    @SerializedName("shipping_method")
    val shippingMethod: Int? = null,
    @SerializedName("costs")
    val handlingCost: Double? = null,
    @SerializedName("dimensions_weight")
    val weight: Int? = null,
    @SerializedName("dimensions_height")
    val height: Int? = null,
    @SerializedName("dimensions_width")
    val width: Int? = null,
    @SerializedName("dimensions_length")
    val length: Int? = null,
    @SerializedName("insurance")
    val insurance: Boolean? = null,
    @SerializedName("description_item")
    val description: String? = null,
    @SerializedName("auction_starting_price")
    val auctionStartingPrice: Double? = null,
    @SerializedName("price_extra")
    val startingPriceSpecialAuction: Double? = null,
    @SerializedName("auction_end_date")
    val auctionEndDate: Long? = null,
    @SerializedName("auction")
    val mode: Int? = null,
    @SerializedName("method")
    val method : String? = null,
    @SerializedName("ratingOnlyLote")
    val ratingOnlyLote: Boolean ?= null
)
