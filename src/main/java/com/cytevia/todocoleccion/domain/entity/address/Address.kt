/*
 * Holds one postal address as a mutable, Serializable record that Gson maps from JSON, with three
 * flags renamed through @SerializedName. An instance starts empty or is filled from a
 * PersonalSnippet. toString puts every field and the derived main-address flag on one line after
 * PARAM.
 */
package com.cytevia.todocoleccion.domain.entity.address

import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.domain.entity.account.PersonalSnippet

import java.io.Serializable

class Address : Serializable {

    var alias = ""
    var name = ""
    var address = ""
    var country = ""
    var cp = ""
    var locality = ""
    var mobile = ""
    var province = ""
    var id: Long = 0

    @SerializedName("default_address")
    var defaultAddress = false

    /**
     * Serialized under the key new. isMainAddress returns its negation, so an address is main only
     * once this is false; it starts true.
     */
    @SerializedName("new")
    private var isNewAddress = true

    @SerializedName("return_address")
    var defaultSenderAddress = false

    var shippingAddress = false // si usamos esta direccion para los envios

    /**
     * The comma goes in only before a non-empty locality: cp 12345 and locality Town give 12345,
     * Town, an empty cp gives , Town, and an empty locality gives 12345.
     */
    val postalCodeAndLocality: String
        get() = (if (showString(cp)) cp else "") + (if (showString(locality)) ", " + locality else "")

    fun isMainAddress() = !isNewAddress

    fun showString(str: String?) = str != null && str.isNotEmpty()

    override fun toString(): String {
        val addressId = id
        val addressAlias = alias
        val addressName = name
        val addressLine = address
        val addressCountry = country
        val addressCp = cp
        val addressLocality = locality
        val isDefault = defaultAddress
        val addressMobile = mobile
        val addressProvince = province
        val mainAddress = isMainAddress()
        return PARAM + " [ID=" + addressId + " alias=" + addressAlias + ", name=" + addressName + ", address=" + addressLine + ", country=" + addressCountry + ", cp=" + addressCp + ", locality=" + addressLocality + ",defaultAddress=" + isDefault + ", mobile=" + addressMobile + ", province=" + addressProvince + ", isMainAddress=" + mainAddress + "]"
    }

    constructor()

    /**
     * Stores orderId as id, and alias and every flag keep their defaults.
     */
    constructor(personalSnippet: PersonalSnippet, orderId: Long) {
        this.id = orderId
        name = personalSnippet.name
        address = personalSnippet.address
        country = personalSnippet.country
        cp = personalSnippet.zipCode
        locality = personalSnippet.locality
        province = personalSnippet.province
        mobile = personalSnippet.mobile
    }

    companion object {
        const val PARAM = "ADDRESS"
    }
}
