/*
 * Groups a list of Invoice objects with a balance, a year, the payment method and a selling
 * modality, all filled by Gson. The annotated fields use snake_case keys, while balance and year
 * use their own names.
 */
package com.cytevia.todocoleccion.invoice.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class InvoiceList implements Serializable {
    private double balance;
    @SerializedName(value = "invoices")
    private List<Invoice> invoiceItems;
    @SerializedName(value = "payment_method_type")
    private InvoicePayment.Method paymentMethod;
    @SerializedName(value = "selling_modality")
    private SellingModality sellingModality;
    private int year;

    /**
     * Four tiers keyed "0" to "3", so a code of "2" reads as SHOP_PRO, and a code outside that
     * range leaves the field null.
     */
    public enum SellingModality {
        @SerializedName("0") COMMISSION,
        @SerializedName("1") SHOP_STANDARD,
        @SerializedName("2") SHOP_PRO,
        @SerializedName("3") SHOP_PLATINIUM
    }

    public InvoiceList() {
        this.invoiceItems = new ArrayList<>();
    }

    public final double getBalance() {
        return this.balance;
    }

    /**
     * Returns the stored list itself, so callers that add or remove items change this object's
     * contents.
     */
    public final List<Invoice> getInvoiceItems() {
        return this.invoiceItems;
    }

    public final InvoicePayment.Method getPaymentMethod() {
        return this.paymentMethod;
    }

    public final SellingModality getSellingModality() {
        return this.sellingModality;
    }

    public final int getYear() {
        return this.year;
    }

    public final void setBalance(double balance) {
        this.balance = balance;
    }

    public final void setInvoiceItems(List<Invoice> invoiceItems) {
        this.invoiceItems = invoiceItems;
    }

    public final void setPaymentMethod(InvoicePayment.Method method) {
        this.paymentMethod = method;
    }

    public final void setSellingModality(SellingModality sellingModality) {
        this.sellingModality = sellingModality;
    }

    public final void setYear(int year) {
        this.year = year;
    }
}
