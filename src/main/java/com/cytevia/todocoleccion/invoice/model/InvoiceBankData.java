/*
 * Bundles a holder name, a bank name and an account number, each bound to a snake_case JSON key.
 * The class is Serializable, so an InvoicePayment that holds it can be serialized too.
 */
package com.cytevia.todocoleccion.invoice.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class InvoiceBankData implements Serializable {
    @SerializedName(value = "account_number")
    private String accountNumber;
    @SerializedName(value = "bank_name")
    private String bankName;
    @SerializedName(value = "holder_name")
    private String holderName;

    /**
     * Seeds all three fields with empty strings, so existingDataEmpty can call length() on a new
     * instance and reports empty until every field is set.
     */
    public InvoiceBankData() {
        this.holderName = "";
        this.bankName = "";
        this.accountNumber = "";
    }

    /**
     * True when any single field is empty, not only when all are: holder "H", bank "B" and account
     * "" still give true. It returns false only when all three have text.
     */
    public final boolean existingDataEmpty() {
        return this.holderName.length() == 0 || this.bankName.length() == 0
                || this.accountNumber.length() == 0;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final String getHolderName() {
        return this.holderName;
    }

    public final void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public final void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public final void setHolderName(String holderName) {
        this.holderName = holderName;
    }
}
