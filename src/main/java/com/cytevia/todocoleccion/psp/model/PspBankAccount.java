/*
 * Pairs a seller's bank account with the PSP status of the seller account, as Gson reads them from
 * the status and bank_account fields.
 */
package com.cytevia.todocoleccion.psp.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class PspBankAccount implements Serializable {
    public static final Companion Companion = new Companion();
    public static final String PARAM = "PSP_BANK_ACCOUNT";
    @SerializedName("status")
    private SellerAccountPspStatus accountPspStatus;
    @SerializedName("bank_account")
    private BankAccount bankAccount;

    /**
     * Gson reads the status as the strings "0" to "5"; a value outside those maps to null.
     */
    public enum SellerAccountPspStatus {
        @SerializedName("0")
        USER_ACCOUNT_DOES_NOT_EXIST,
        @SerializedName("1")
        ONBOARDING_IN_PROGRESS,
        @SerializedName("2")
        VERIFYING,
        @SerializedName("3")
        ACTIVATED,
        @SerializedName("4")
        DATA_INCOMPLETED,
        @SerializedName("5")
        DISABLED
    }

    public PspBankAccount(BankAccount bankAccount, SellerAccountPspStatus sellerAccountPspStatus) {
        this.bankAccount = bankAccount;
        this.accountPspStatus = sellerAccountPspStatus;
    }

    /**
     * The new object refers to the same BankAccount instance, so edits made through either one's
     * account are visible in both.
     */
    public final PspBankAccount copy() {
        return new PspBankAccount(bankAccount, accountPspStatus);
    }

    public final SellerAccountPspStatus getAccountPspStatus() {
        return accountPspStatus;
    }

    public final BankAccount getBankAccount() {
        return bankAccount;
    }

    public final void setAccountPspStatus(SellerAccountPspStatus sellerAccountPspStatus) {
        accountPspStatus = sellerAccountPspStatus;
    }

    public final void setBankAccount(BankAccount bankAccount) {
        this.bankAccount = bankAccount;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
