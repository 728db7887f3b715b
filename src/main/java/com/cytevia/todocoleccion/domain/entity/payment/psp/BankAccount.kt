/*
 * Bank account details carried as Serializable and mapped from JSON by Gson, with the postal code
 * read from the "cp" key.
 */
package com.cytevia.todocoleccion.domain.entity.payment.psp

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BankAccount(
    var name: String = "",
    var iban: String = "",
    var country: String = "",
    var address : String = "",
    @SerializedName("cp")
    var postalCode : String = "",
    var city : String = ""
) : Serializable {
    companion object {
        const val PARAM = "BANK_ACCOUNT"
    }
}
