package com.cytevia.todocoleccion.data.model.request.address

import com.google.gson.annotations.SerializedName

/**
 * Body of the address calls: the id alone selects an address; the other fields add or update one.
 * Null fields are left out of the JSON.
 */
data class AddressRequestBody(
    @SerializedName("id") val adjudicationId: Long? = null,
    val alias: String? = null,
    val address: String? = null,
    @SerializedName("name") val address2: String? = null,
    val country: String? = null,
    val city: String? = null,
    val province: String? = null,
    @SerializedName("postal_code") val postalCode: String? = null,
    val phone: String? = null
)
