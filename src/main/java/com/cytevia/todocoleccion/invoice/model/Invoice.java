/*
 * Holds one invoice as Gson reads it from JSON. Annotated fields and enum constants bind to wire
 * names, and the other fields match by their own names. As a ReloadableListItem it can be built
 * empty or with selection and enabled flags handed straight to the parent. Two nested enums turn
 * numeric string codes into a document kind and a payment stage, and the payment method reuses
 * InvoicePayment.Method. Every field is set through plain setters, with no validation and no
 * derived values.
 */
package com.cytevia.todocoleccion.invoice.model;

import com.google.gson.annotations.SerializedName;
import com.cytevia.todocoleccion.core.model.ReloadableListItem;

public final class Invoice extends ReloadableListItem {

    public static final String PARAM = "INVOICE";

    /**
     * Single shared instance of the empty nested Companion; its private constructor leaves Invoice
     * as the only code able to create one.
     */
    public static final Invoice.Companion Companion = new Invoice.Companion();
    /**
     * Raw long taken from the JSON key date and stored as given; no unit conversion is applied.
     */
    private long date;
    @com.google.gson.annotations.SerializedName(value = "id_type")
    private com.cytevia.todocoleccion.invoice.model.Invoice.Type idType;
    @com.google.gson.annotations.SerializedName(value = "payment_method_type")
    private com.cytevia.todocoleccion.invoice.model.InvoicePayment.Method paymentMethod;
    @org.jetbrains.annotations.Nullable()
    private java.lang.String pdfOutstandingUrl;
    @org.jetbrains.annotations.Nullable()
    private java.lang.String pdfPaidUrl;
    /**
     * price, priceToPay, priceTotal and tax are four separate doubles filled from JSON; none is
     * computed from the others, and each stays 0.0 when its key is absent.
     */
    private double price;
    @com.google.gson.annotations.SerializedName(value = "price_to_pay")
    private double priceToPay;
    /**
     * The wire key is total rather than the Java name, so a search of the JSON must use total.
     */
    @com.google.gson.annotations.SerializedName(value = "total")
    private double priceTotal;
    @org.jetbrains.annotations.Nullable()
    private java.lang.String reference;
    /**
     * Payment stage read from the key invoice_type; despite that key's name it maps to Status, not
     * to Type.
     */
    @com.google.gson.annotations.SerializedName(value = "invoice_type")
    private com.cytevia.todocoleccion.invoice.model.Invoice.Status status;
    @com.google.gson.annotations.SerializedName(value = "price_tax")
    private double tax;
    /**
     * Starts as an empty string, so a new Invoice, or one whose JSON has no title key, returns ""
     * rather than null; Gson keeps this default because the class has a no-argument constructor.
     */
    @org.jetbrains.annotations.NotNull()
    private java.lang.String title = "";

    /**
     * Document kind carried in id_type: code "0" reads as PROFORMA and "1" as INVOICE, and Gson
     * yields null for any other code.
     */
    public enum Type {
        @SerializedName("0") PROFORMA,
        @SerializedName("1") INVOICE
    }

    /**
     * Seven stages keyed "0" to "6", so a JSON value of "3" reads as PAYMENT_PROBLEMS; Gson
     * matches on the SerializedName, not on the constant's position.
     */
    public enum Status {
        @SerializedName("0") UNKNOWN,
        @SerializedName("1") PRENOTICE,
        @SerializedName("2") PAYMENT_PENDING,
        @SerializedName("3") PAYMENT_PROBLEMS,
        @SerializedName("4") IN_PROCESS,
        @SerializedName("5") INVOICE,
        @SerializedName("6") PAID
    }

    /**
     * No-argument constructor that Gson can call before filling fields by reflection, which keeps
     * initializers such as the empty title.
     */
    public Invoice() {
        super();
    }

    /**
     * Passes the selection and enabled flags to ReloadableListItem untouched; every invoice field
     * starts at its default.
     */
    public Invoice(boolean isSelected, boolean isEnabled) {
        super(isSelected, isEnabled);
    }

    public final long getDate() {
        return date;
    }

    public final void setDate(long date) {
        this.date = date;
    }

    @org.jetbrains.annotations.Nullable()
    public final com.cytevia.todocoleccion.invoice.model.Invoice.Type getIdType() {
        return idType;
    }

    public final void setIdType(@org.jetbrains.annotations.Nullable()
    com.cytevia.todocoleccion.invoice.model.Invoice.Type idType) {
        this.idType = idType;
    }

    @org.jetbrains.annotations.Nullable()
    public final com.cytevia.todocoleccion.invoice.model.InvoicePayment.Method getPaymentMethod() {
        return paymentMethod;
    }

    public final void setPaymentMethod(@org.jetbrains.annotations.Nullable()
    com.cytevia.todocoleccion.invoice.model.InvoicePayment.Method paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getPdfOutstandingUrl() {
        return pdfOutstandingUrl;
    }

    public final void setPdfOutstandingUrl(@org.jetbrains.annotations.Nullable()
    java.lang.String pdfOutstandingUrl) {
        this.pdfOutstandingUrl = pdfOutstandingUrl;
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getPdfPaidUrl() {
        return pdfPaidUrl;
    }

    public final void setPdfPaidUrl(@org.jetbrains.annotations.Nullable()
    java.lang.String pdfPaidUrl) {
        this.pdfPaidUrl = pdfPaidUrl;
    }

    public final double getPrice() {
        return price;
    }

    public final void setPrice(double price) {
        this.price = price;
    }

    public final double getPriceToPay() {
        return priceToPay;
    }

    public final void setPriceToPay(double priceToPay) {
        this.priceToPay = priceToPay;
    }

    public final double getPriceTotal() {
        return priceTotal;
    }

    public final void setPriceTotal(double priceTotal) {
        this.priceTotal = priceTotal;
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getReference() {
        return reference;
    }

    public final void setReference(@org.jetbrains.annotations.Nullable()
    java.lang.String reference) {
        this.reference = reference;
    }

    @org.jetbrains.annotations.Nullable()
    public final com.cytevia.todocoleccion.invoice.model.Invoice.Status getStatus() {
        return status;
    }

    public final void setStatus(@org.jetbrains.annotations.Nullable()
    com.cytevia.todocoleccion.invoice.model.Invoice.Status status) {
        this.status = status;
    }

    public final double getTax() {
        return tax;
    }

    public final void setTax(double tax) {
        this.tax = tax;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getTitle() {
        return title;
    }

    public final void setTitle(@org.jetbrains.annotations.NotNull()
    java.lang.String title) {
        this.title = title;
    }

    /**
     * Holder type with no state or methods; only the Companion field above creates an instance.
     */
    public static final class Companion {

        private Companion() {
        }
    }
}
