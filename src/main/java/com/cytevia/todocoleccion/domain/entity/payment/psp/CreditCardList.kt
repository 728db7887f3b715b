/*
 * Gson wrapper for the "credit_cards" array. The list starts empty when the object is created
 * through its no-arg constructor.
 */
package com.cytevia.todocoleccion.domain.entity.payment.psp

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CreditCardList : Serializable {
    @SerializedName("credit_cards")
    val creditCards: List<CreditCard> = ArrayList()
}
