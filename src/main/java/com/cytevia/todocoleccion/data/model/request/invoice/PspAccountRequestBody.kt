package com.cytevia.todocoleccion.data.model.request.invoice

import com.google.gson.annotations.SerializedName

/**
 *   @param name corresponds to "Name"
 *   @param iban corresponds to "IBAN"
 *   @param country corresponds to "country"
 *   @param sellerType corresponds to "Seller type"
 *   @param address corresponds to "Address"
 *   @param province corresponds to "Province"
 *   @param zipCode corresponds to "Postal Code"
 *   @param city corresponds to "City"
 *   @param phone corresponds to "Phone Number"
 *   @param firstName corresponds to "First Name"
 *   @param lastName corresponds to "Last name"
 *   @param dateOfBirth corresponds to "Date of birth"
 *   @param documentNumber corresponds to "Document info"
 *   @param businessName corresponds to "Business name"
 */

data class PspAccountRequestBody (
    @SerializedName("account_holder_name") val name: String? = null,
    @SerializedName("iban") val iban: String? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("business_type") val sellerType: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("state") val province: String? = null,
    @SerializedName("postal_code") val zipCode: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("date_of_birth") val dateOfBirth: String? = null,
    @SerializedName("id_number") val documentNumber: String? = null,
    @SerializedName("company_name") val businessName: String? = null,
    @SerializedName("cif") val businessCif: String? = null,
    @SerializedName("type_doc") val typeDoc: Int? = null
)
