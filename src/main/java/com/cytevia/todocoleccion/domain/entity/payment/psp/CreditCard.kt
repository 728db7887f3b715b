/*
 * Saved payment card that Gson deserializes and the app shows as a reloadable list item. Identity
 * rests on paymentMethodId: hashCode returns its hash, equals compares those hashes, and init
 * stores that hash as the item id. clone builds a new card that copies each field plus the common
 * list-item state. The computed properties derive the brand icon, a masked number and a month/year
 * label for display.
 */
package com.cytevia.todocoleccion.domain.entity.payment.psp

import com.google.gson.annotations.SerializedName
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.model.ReloadableListItem

import java.io.Serializable

class CreditCard : ReloadableListItem(), Serializable {
    @SerializedName("is_expired")
    var isDateExpired = false
    var number: String = ""

    @SerializedName("exp_month")
    var dateExpiredMonth: String = ""

    @SerializedName("exp_year")
    var dateExpiredYear: String = ""
    var customer: String = ""

    @SerializedName("card_id")
    var paymentMethodId: String = ""
    var brand: String = ""

    @SerializedName("cvc_check")
    var cvcCheck: String = ""

    init {
        // This runs during construction, so the id reflects paymentMethodId as it is at that
        // moment. Later assignments to paymentMethodId change hashCode but not id.
        this.id = hashCode().toLong()
    }

    override fun hashCode(): Int {
        return paymentMethodId.hashCode()
    }

    fun clone(): CreditCard {
        val creditCard = CreditCard()
        creditCard.dateExpiredMonth = dateExpiredMonth
        creditCard.dateExpiredYear = dateExpiredYear
        creditCard.brand = brand
        creditCard.number = number
        creditCard.customer = customer
        creditCard.paymentMethodId = paymentMethodId
        creditCard.cvcCheck = cvcCheck
        creditCard.isDateExpired = isDateExpired
        creditCard.cloneCommonFields(this)
        return creditCard
    }

    val drawableIcon: Int
        get() {
            // Matches the brand prefix case-insensitively, in this order. "AMEX" gets the amex
            // icon and "Visa Electron" gets the visa icon; anything else gets the generic card
            // icon.
            return when {
                brand.startsWith(BrandType.AMERICANEXPRESS.value, true) -> R.drawable.ic_american_express
                brand.startsWith(BrandType.MASTERCARD.value, true) -> R.drawable.ic_mastercard
                brand.startsWith(BrandType.VISA.value, true) -> R.drawable.ic_visa
                else -> R.drawable.ic_credit_card
            }
        }

    val numberFormatted: String
        get() = "•••• •••• •••• $number"

    val dateExpired: String
        get() = String.format("%s/%s", dateExpiredMonth, dateExpiredYear)

    override fun equals(other: Any?): Boolean {
        return if (other is CreditCard) hashCode() == other.hashCode() else false
    }

    enum class BrandType(val value: String) {
        VISA("visa"),
        MASTERCARD("mastercard"),
        AMERICANEXPRESS("amex")
    }

    companion object {
        const val PARAM = "CREDIT_CARD"
    }
}
