/*
 * Bank account data for sending. It matches BankAccount, but the holder name serializes as
 * "account_holder_name"; the postal code still maps to "cp".
 */
package com.cytevia.todocoleccion.domain.entity.payment.psp

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BankAccountRequestBody(
    @SerializedName("account_holder_name")
    var name: String = "",
    var iban: String = "",
    var country: String = "",
    var address: String = "",
    @SerializedName("cp")
    var postalCode: String = "",
    var city: String = ""
) : Serializable
