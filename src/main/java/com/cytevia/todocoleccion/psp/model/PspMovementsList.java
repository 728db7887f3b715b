/*
 * Carries a seller's PSP account page as Gson reads it: the account status, the available, pending
 * and total balances, the linked bank account, an optional issue id and the movements. Every value
 * sits behind a plain getter and setter pair with no checks or derived values.
 */
package com.cytevia.todocoleccion.psp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class PspMovementsList implements Serializable {
    @SerializedName("status")
    private PspBankAccount.SellerAccountPspStatus accountPspStatus;
    /**
     * The balances are doubles read straight from the balance_ fields; nothing here enforces any
     * relation between available, pending and total.
     */
    @SerializedName("balance_available")
    private double balanceAvailable;
    @SerializedName("balance_pending")
    private double balancePending;
    @SerializedName("balance_total")
    private double balanceTotal;
    @SerializedName("bank_account")
    private BankAccount bankAccount;
    /**
     * Boxed Long, so a missing id_issue stays null rather than becoming 0.
     */
    @SerializedName("id_issue")
    private Long idIssue;
    /**
     * Starts empty, so a response without movements still gives an iterable list, though
     * setMovements accepts any list, including null.
     */
    @SerializedName("movements")
    private List<PspMovement> movements = new ArrayList<>();

    public final PspBankAccount.SellerAccountPspStatus getAccountPspStatus() {
        return this.accountPspStatus;
    }

    public final double getBalanceAvailable() {
        return this.balanceAvailable;
    }

    public final double getBalancePending() {
        return this.balancePending;
    }

    public final double getBalanceTotal() {
        return this.balanceTotal;
    }

    public final BankAccount getBankAccount() {
        return this.bankAccount;
    }

    public final Long getIdIssue() {
        return this.idIssue;
    }

    public final List<PspMovement> getMovements() {
        return this.movements;
    }

    public final void setAccountPspStatus(PspBankAccount.SellerAccountPspStatus sellerAccountPspStatus) {
        this.accountPspStatus = sellerAccountPspStatus;
    }

    public final void setBalanceAvailable(double balanceAvailable) {
        this.balanceAvailable = balanceAvailable;
    }

    public final void setBalancePending(double balancePending) {
        this.balancePending = balancePending;
    }

    public final void setBalanceTotal(double balanceTotal) {
        this.balanceTotal = balanceTotal;
    }

    public final void setBankAccount(BankAccount bankAccount) {
        this.bankAccount = bankAccount;
    }

    public final void setIdIssue(Long idIssue) {
        this.idIssue = idIssue;
    }

    public final void setMovements(List<PspMovement> movements) {
        this.movements = movements;
    }
}
