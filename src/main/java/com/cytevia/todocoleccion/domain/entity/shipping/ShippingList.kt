/*
 * Wraps the shipment snippets with a flag for showing pickups and the providers that need an
 * appointment, a list that may be null.
 */
package com.cytevia.todocoleccion.domain.entity.shipping

import com.google.gson.annotations.SerializedName

class ShippingList(
        @SerializedName("shippings")
        val shippingList:List<ShippingSnippet> = ArrayList(),
        @SerializedName("show_pickups")
        val showPickups: Boolean,
        @SerializedName("providers_appointment_needed")
        val shippingProviderList: List<ShippingProvider>?
)
