/*
 * Holds user profile data that Gson parses, with stars, votes and zip code mapped from renamed
 * keys; it is Serializable so it can be put in a Bundle or Intent.
 */
package com.cytevia.todocoleccion.domain.entity.account

import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.domain.entity.address.Address
import java.io.Serializable

class PersonalSnippet : UserBase(), Serializable {

    @SerializedName(value = "stars_decimal")
    var stars: Float = 0f

    @SerializedName(value = "vals")
    var votes: Int = 0

    var address: String = ""
    var locality: String = ""

    @SerializedName(value = "cp")
    var zipCode: String = ""
    var email: String = ""
    var phone: String = ""
    var mobile: String = ""
    var nif: String = ""

    // Update params in the customer
    fun updateDataAddress(address: Address) {
        name = address.name
        this.address = address.address
        country = address.country
        zipCode = address.cp
        locality = address.locality
        province = address.province
        mobile = address.mobile
    }
}
