/*
 * Describes the price state of one offer or counter offer: a date, an expiration, an order id, a
 * price and a Status, readable by Gson and marked Serializable. getDiscountString formats the
 * private discount calculation against an original price supplied by the caller.
 */
package com.cytevia.todocoleccion.offer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class OfferStatus implements Serializable {

    public static final String PARAM = "OFFER_STATUS";

    public static final Companion Companion = new Companion();
    private long date;
    private long expiration;
    @SerializedName("id_order")
    private long idOrder;
    private double price;
    /**
     * A new instance starts as UNREALIZED until a status is set or read in.
     */
    private Status status = Status.UNREALIZED;

    public enum Status {
        /**
         * Gson matches the JSON values "0" through "4" to these constants through the annotations
         * rather than through the constant names.
         */
        @SerializedName("0") UNREALIZED,
        @SerializedName("1") WAITING,
        @SerializedName("2") ACCEPTED,
        @SerializedName("3") REJECTED,
        @SerializedName("4") EXPIRED
    }

    // Percentage below the given original price, truncated to an int
    private final int getDiscount(double originalPrice) {
        // Example: a price of 75 against an originalPrice of 100 gives (1 - 0.75) * 100 = 25. A
        // price above the original gives a negative value, and the int cast truncates toward zero.
        return (int) ((1 - (this.price / originalPrice)) * 100);
    }

    public final long getDate() {
        return date;
    }

    public final void setDate(long date) {
        this.date = date;
    }

    public final String getDiscountString(double originalPrice) {
        // Appends a percent sign, so the example above yields "25%".
        return getDiscount(originalPrice) + "%";
    }

    public final long getExpiration() {
        return expiration;
    }

    public final void setExpiration(long expiration) {
        this.expiration = expiration;
    }

    public final long getIdOrder() {
        return idOrder;
    }

    public final void setIdOrder(long idOrder) {
        this.idOrder = idOrder;
    }

    public final double getPrice() {
        return price;
    }

    public final void setPrice(double price) {
        this.price = price;
    }

    public final Status getStatus() {
        return status;
    }

    public final void setStatus(Status status) {
        this.status = status;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
