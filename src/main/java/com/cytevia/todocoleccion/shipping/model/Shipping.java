/*
 * Serializable shipping record whose JSON keys are mapped with Gson annotations. It holds the
 * quoted price, handling and insurance costs, provider, dimensions, status and an optional
 * admission record. Pricing is derived: getEstimatedTotal adds the three quoted costs. getTotal
 * swaps in the admission price once getAdmissionDataAvailable holds. getShowEstimatedTotal
 * compares the two so a screen can show both when they differ.
 */
package com.cytevia.todocoleccion.shipping.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Shipping implements Serializable {
    private long date;
    @SerializedName("tracking_code")
    private String trackingCode = "";
    @SerializedName("provider")
    private ShippingProvider provider;
    private ShippingDimensions dimensions;
    private double price;
    /**
     * Boxed so that it can be null when no return price is present; it takes no part in either
     * total.
     */
    @SerializedName("return_price")
    private Double returnPrice;
    @SerializedName("handling_cost")
    private double handlingCost;
    /**
     * The JSON key is "info", not "status".
     */
    @SerializedName("info")
    private ShippingStatus status;
    @SerializedName("status_code")
    private String statusCode = "";
    @SerializedName("insurance_cost")
    private double insuranceCost;
    @SerializedName("insured_amount")
    private double insuredAmount;
    @SerializedName("has_admission_data")
    private boolean hasAdmissionData;
    @SerializedName("is_final_admission_data")
    private boolean isAdmissionDataFinal;
    private ShippingAdmission admission;

    public final ShippingAdmission getAdmission() {
        return this.admission;
    }

    /**
     * All three conditions are required, so setting both flags while admission is null still
     * yields false and keeps getTotal on the estimate.
     */
    public final boolean getAdmissionDataAvailable() {
        return this.hasAdmissionData && this.isAdmissionDataFinal && this.admission != null;
    }

    public final long getDate() {
        return this.date;
    }

    public final ShippingDimensions getDimensions() {
        return this.dimensions;
    }

    /**
     * Example: price 5.00, handling 1.00 and insurance 0.50 give 6.50.
     */
    public final double getEstimatedTotal() {
        return this.price + this.handlingCost + this.insuranceCost;
    }

    public final double getHandlingCost() {
        return this.handlingCost;
    }

    public final boolean getHasAdmissionData() {
        return this.hasAdmissionData;
    }

    public final double getInsuranceCost() {
        return this.insuranceCost;
    }

    public final double getInsuredAmount() {
        return this.insuredAmount;
    }

    public final double getPrice() {
        return this.price;
    }

    public final ShippingProvider getProvider() {
        return this.provider;
    }

    public final Double getReturnPrice() {
        return this.returnPrice;
    }

    /**
     * True only when admission data is available and the admitted total differs from the estimate.
     * The doubles are compared with !=, so any difference counts, however small.
     */
    public final boolean getShowEstimatedTotal() {
        if (this.getAdmissionDataAvailable() && this.getTotal() != this.getEstimatedTotal()) {
            return true;
        } else {
            return false;
        }
    }

    public final ShippingStatus getStatus() {
        return this.status;
    }

    public final String getStatusCode() {
        return this.statusCode;
    }

    public final double getTotal() {
        double price;
        // Once final admission data exists, the admitted price replaces the quoted one
        if (this.getAdmissionDataAvailable()) {
            // Example: with an admission price of 6.20, handling 1.00 and insurance 0.50, the
            // total is 7.70. The estimate was 6.50, so getShowEstimatedTotal returns true.
            price = this.admission.getPrice() + this.handlingCost + this.insuranceCost;
        } else {
            price = this.getEstimatedTotal();
        }

        return price;
    }

    public final String getTrackingCode() {
        return this.trackingCode;
    }

    public final boolean isAdmissionDataFinal() {
        return this.isAdmissionDataFinal;
    }

    public final void setAdmission(ShippingAdmission admission) {
        this.admission = admission;
    }

    public final void setAdmissionDataFinal(boolean isAdmissionDataFinal) {
        this.isAdmissionDataFinal = isAdmissionDataFinal;
    }

    public final void setDate(long date) {
        this.date = date;
    }

    public final void setDimensions(ShippingDimensions dimensions) {
        this.dimensions = dimensions;
    }

    public final void setHandlingCost(double handlingCost) {
        this.handlingCost = handlingCost;
    }

    public final void setHasAdmissionData(boolean hasAdmissionData) {
        this.hasAdmissionData = hasAdmissionData;
    }

    public final void setInsuranceCost(double insuranceCost) {
        this.insuranceCost = insuranceCost;
    }

    public final void setInsuredAmount(double insuredAmount) {
        this.insuredAmount = insuredAmount;
    }

    public final void setPrice(double price) {
        this.price = price;
    }

    public final void setProvider(ShippingProvider provider) {
        this.provider = provider;
    }

    public final void setReturnPrice(Double returnPrice) {
        this.returnPrice = returnPrice;
    }

    public final void setStatus(ShippingStatus status) {
        this.status = status;
    }

    public final void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public final void setTrackingCode(String trackingCode) {
        this.trackingCode = trackingCode;
    }
}
