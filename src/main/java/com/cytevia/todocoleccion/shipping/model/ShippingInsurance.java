/*
 * Serializable pair of the insurance cost and the insured amount. It uses the same JSON keys as
 * the matching fields in Shipping.
 */
package com.cytevia.todocoleccion.shipping.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ShippingInsurance implements Serializable {
    @SerializedName("insurance_cost")
    private double insuranceCost;
    @SerializedName("insured_amount")
    private double insuredAmount;

    public final double getInsuranceCost() {
        return this.insuranceCost;
    }

    public final double getInsuredAmount() {
        return this.insuredAmount;
    }

    public final void setInsuranceCost(double insuranceCost) {
        this.insuranceCost = insuranceCost;
    }

    public final void setInsuredAmount(double insuredAmount) {
        this.insuredAmount = insuredAmount;
    }
}
