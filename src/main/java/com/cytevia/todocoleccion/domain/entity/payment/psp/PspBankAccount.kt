/*
 * Pairs an optional BankAccount with an optional PSP account status, which Gson reads from
 * "bank_account" and "status".
 */
package com.cytevia.todocoleccion.domain.entity.payment.psp

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PspBankAccount(
    @field:SerializedName("bank_account") var bankAccount: BankAccount?,
    @field:SerializedName("status") var accountPspStatus: SellerAccountPspStatus?
) : Serializable {
    /**
     * Gson matches the JSON status against these SerializedName codes, so "3" yields ACTIVATED.
     */
    enum class SellerAccountPspStatus {
        @SerializedName("0")
        USER_ACCOUNT_DOES_NOT_EXIST,

        @SerializedName("1")
        ONBOARDING_IN_PROGRESS,

        @SerializedName("2")
        VERIFYING,

        @SerializedName("3")
        ACTIVATED,

        @SerializedName("4")
        DATA_INCOMPLETE,

        @SerializedName("5")
        DISABLED
    }
}
