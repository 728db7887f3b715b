/*
 * Maps a JSON response of balances, account status, issue id, movement list and bank account
 * details onto a Serializable object through Gson field names.
 */
package com.cytevia.todocoleccion.domain.entity.payment.psp

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PspMovementsList : Serializable {
    @SerializedName("balance_total")
    var balanceTotal = 0.0
    @SerializedName("balance_pending")
    var balancePending = 0.0
    @SerializedName("balance_available")
    var balanceAvailable = 0.0
    @SerializedName("status")
    var accountPspStatus: PspBankAccount.SellerAccountPspStatus? = null
    @SerializedName("id_issue")
    var idIssue: Long? = null
    /**
     * Starts as an empty mutable list rather than null.
     */
    @SerializedName("movements")
    var movements: MutableList<PspMovement> = mutableListOf()
    @SerializedName("need_bank_account_info")
    var needBankAccount = false
    @SerializedName("bank_account")
    var bankAccount: BankAccount? = null
    /**
     * Unlike the other flag in this class, this one defaults to true.
     */
    @SerializedName("accept_pagotc")
    var acceptTcPay = true
}
