/*
 * Holds the PSP price breakdown of an order, the items price, the insurance price and the total
 * including insurance, read from JSON through Gson field names. It is Serializable, and copy gives
 * a separate duplicate.
 */
package com.cytevia.todocoleccion.order.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class OrderPsp implements Serializable {


    @SerializedName(value = "items_price")
    private double itemsPrice;
    @SerializedName(value = "insurance_price")
    private double insurancePrice;
    @SerializedName(value = "total_w_insurance")
    private double totalWithInsurance;

    public double getItemsPrice() {
        return this.itemsPrice;
    }

    public void setItemsPrice(double itemsPrice) {
        this.itemsPrice = itemsPrice;
    }

    public double getInsurancePrice() {
        return this.insurancePrice;
    }

    public void setInsurancePrice(double insurancePrice) {
        this.insurancePrice = insurancePrice;
    }

    public double getTotalWithInsurance() {
        return this.totalWithInsurance;
    }

    public void setTotalWithInsurance(double totalWithInsurance) {
        this.totalWithInsurance = totalWithInsurance;
    }

    // All three fields are primitive doubles, so the new instance shares nothing with this one and
    // later setters on either leave the other unchanged.
    public OrderPsp copy() {
        OrderPsp orderPsp = new OrderPsp();
        orderPsp.itemsPrice = this.itemsPrice;
        orderPsp.insurancePrice = this.insurancePrice;
        orderPsp.totalWithInsurance = this.totalWithInsurance;
        return orderPsp;
    }

    // Companion carries no members; PARAM is a fixed key string.
    public static final Companion Companion = new Companion(null);
    public static final String PARAM = "ORDER_PSP";

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
