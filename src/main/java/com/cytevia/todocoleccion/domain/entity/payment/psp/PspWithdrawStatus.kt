package com.cytevia.todocoleccion.domain.entity.payment.psp

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PspWithdrawStatus : Serializable {
    /**
     * Saldo disponible que puede retirar.
     */
    @SerializedName("balance_available")
    var balanceAvailable = 0.0

    /**
     * Últimos 4 dígitos de la cuenta del banco.
     */
    @SerializedName("iban_last_4")
    var ibanLast4: String? = ""

    /**
     * Número de retiradas gratuitas que quedan hasta que se empiecen a cobrar las retiradas.
     */
    @SerializedName("free_withdraw_remaining")
    var freeWhitdrawRemaining: Int? = 0

    /**
     * Texto con el precio que se cobra por retirar.
     */
    @SerializedName("withdraw_price_text")
    var withdrawPriceText: String? = ""

    fun clone(): PspWithdrawStatus {
        val clon = PspWithdrawStatus()
        clon.balanceAvailable = balanceAvailable
        clon.ibanLast4 = ibanLast4
        clon.freeWhitdrawRemaining = freeWhitdrawRemaining
        clon.withdrawPriceText = withdrawPriceText
        return clon
    }

    val ibanFormatted: String
        get() {
            return if (!ibanLast4.isNullOrEmpty()) "" + ibanLast4 else ""
        }

    val showWithdrawPriceText: Boolean
        get() {
            return freeWhitdrawRemaining != null && freeWhitdrawRemaining!! < 3
        }

    companion object {
        const val PARAM: String = "PSP_WHITDRAW_STATUS"
    }
}
