/*
 * Describes how invoices are paid: a Method code read from payment_method_type, plus optional bank
 * details from bank_data. Gson parses both fields, and the class can be held for Java
 * serialization. Either field may be null until it is set or parsed.
 */
package com.cytevia.todocoleccion.invoice.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class InvoicePayment implements Serializable {

    public static final String PARAM = "INVOICE_PAYMENT";

    /**
     * Single instance of the stateless nested Companion, whose private constructor lets only this
     * class create it.
     */
    public static final InvoicePayment.Companion Companion = new InvoicePayment.Companion();
    /**
     * Null when the JSON has no bank_data; when present, its three strings start empty and are
     * then filled from the nested object.
     */
    @com.google.gson.annotations.SerializedName(value = "bank_data")
    private com.cytevia.todocoleccion.invoice.model.InvoiceBankData bankData;
    @com.google.gson.annotations.SerializedName(value = "payment_method_type")
    private com.cytevia.todocoleccion.invoice.model.InvoicePayment.Method method;

    /**
     * Shared by Invoice and InvoiceList for their payment_method_type fields; codes run "0" to
     * "5", so "3" reads as BANK_ACCOUNT and "0" as UNKNOWN.
     */
    public enum Method {
        @SerializedName("0") UNKNOWN,
        @SerializedName("1") CREDIT_CARD,
        @SerializedName("2") PAYPAL,
        @SerializedName("3") BANK_ACCOUNT,
        @SerializedName("4") TRANSFER,
        @SerializedName("5") WESTERN_UNION
    }

    /**
     * No-argument constructor that Gson can call; both fields start null.
     */
    public InvoicePayment() {
        super();
    }

    @org.jetbrains.annotations.Nullable()
    public final com.cytevia.todocoleccion.invoice.model.InvoiceBankData getBankData() {
        return bankData;
    }

    public final void setBankData(@org.jetbrains.annotations.Nullable()
    com.cytevia.todocoleccion.invoice.model.InvoiceBankData bankData) {
        this.bankData = bankData;
    }

    @org.jetbrains.annotations.Nullable()
    public final com.cytevia.todocoleccion.invoice.model.InvoicePayment.Method getMethod() {
        return method;
    }

    public final void setMethod(@org.jetbrains.annotations.Nullable()
    com.cytevia.todocoleccion.invoice.model.InvoicePayment.Method method) {
        this.method = method;
    }

    public static final class Companion {

        private Companion() {
        }
    }
}
