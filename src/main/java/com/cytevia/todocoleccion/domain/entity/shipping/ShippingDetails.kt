/*
 * Holds a shipment's status with sender and recipient address snippets, mapped from JSON keys by
 * the annotations; both addresses default to empty snippets.
 */
package com.cytevia.todocoleccion.domain.entity.shipping

import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.domain.entity.account.PersonalSnippet
import com.cytevia.todocoleccion.domain.entity.order.OrderSnippet

data class ShippingDetails (
    @SerializedName("shipping_status")
    val shipping: Shipping,
    @SerializedName("sender_address")
    val senderAddress: PersonalSnippet = PersonalSnippet(),
    @SerializedName("recipient_address")
    val destinationAddress: PersonalSnippet = PersonalSnippet(),
    var order: OrderSnippet? = null
)
