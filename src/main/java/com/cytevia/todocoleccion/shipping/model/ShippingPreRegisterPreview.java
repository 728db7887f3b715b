/*
 * Holds the server's preview of a shipping pre-registration, which Gson fills from the JSON keys
 * named in each SerializedName and callers read through getters. The rate list feeds
 * position-based lookups that return a fallback value past the end of the list, and a flat list of
 * titles for display. The insured amount, its editable flag and its two limits describe what
 * insured value may be entered. Two mobile-buyer flags combine into whether a buyer phone is shown
 * as required.
 */
package com.cytevia.todocoleccion.shipping.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import v8.Intrinsics;

public final class ShippingPreRegisterPreview implements Serializable {
    /**
     * Starts as an empty list, so the lookups and the title list still work when the JSON has no
     * rates. getShippingRates hands out this same list object, so a caller's edits to it show here
     * too.
     */
    @SerializedName("shipping_rates")
    private List<ShippingRate> shippingRates = new ArrayList<>();

    /**
     * Bound to the shipping_type key, not to a title key, and stays empty when that key is absent.
     */
    @SerializedName("shipping_type") private String title = "";
    @SerializedName("info") private String info = "";

    @SerializedName("insured_amount") private double insuredAmount;
    @SerializedName("is_insured_amount_editable") private boolean insuredAmountEditable;

    @SerializedName("insured_amount_limit") private int insuredAmountLimit;
    @SerializedName("insured_amount_limit_international") private int insuredAmountInternationalLimit;

    @SerializedName("should_require_mobile_buyer") private boolean shouldRequireMobileBuyer;
    @SerializedName("was_already_requested_mobile_buyer") private boolean wasRequestedMobileBuyer;

    @SerializedName("tax_free") private boolean taxFree;

    public final String getInfo() {
        return info;
    }

    public final double getInsuredAmount() {
        return insuredAmount;
    }

    public final boolean getInsuredAmountEditable() {
        return insuredAmountEditable;
    }

    public final int getInsuredAmountInternationalLimit() {
        return insuredAmountInternationalLimit;
    }

    public final int getInsuredAmountLimit() {
        return insuredAmountLimit;
    }

    /**
     * Guards only the upper end. With two rates, position 1 gives the second title, and position 2
     * gives an empty string rather than an error.
     */
    public final String getShippingRateTitle(final int position) {
        return shippingRates.size() > position ? shippingRates.get(position).getTitle() : "";
    }

    /**
     * Uses the same guard as the title lookup, with 0 as the fallback, so a missing rate looks the
     * same as a rate whose value is 0.
     */
    public final int getShippingRateWeight(final int position) {
        return shippingRates.size() > position ? shippingRates.get(position).getWeight() : 0;
    }

    public final List<ShippingRate> getShippingRates() {
        return shippingRates;
    }

    /**
     * Builds a new list in rate order on each call, so its indexes match the positions taken by
     * getShippingRateTitle and getShippingRateWeight.
     */
    public final List<String> getShippingRatesTitles() {
        List<String> rates = new ArrayList<>();
        for (ShippingRate shippingRate : shippingRates) {
            rates.add(shippingRate.getTitle());
        }

        return rates;
    }

    public final boolean getShouldRequireMobileBuyer() {
        return shouldRequireMobileBuyer;
    }

    /**
     * True when either flag is set, meaning the server asks for the buyer phone now or asked for
     * it before.
     */
    public final boolean getShowRequiredPhoneBuyer() {
        return shouldRequireMobileBuyer || wasRequestedMobileBuyer;
    }

    public final boolean getTaxFree() {
        return taxFree;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean getWasRequestedMobileBuyer() {
        return wasRequestedMobileBuyer;
    }

    public final void setInfo(String info) {
        Intrinsics.e(info, "<set-?>");
        this.info = info;
    }

    public final void setInsuredAmount(double insuredAmount) {
        this.insuredAmount = insuredAmount;
    }

    public final void setInsuredAmountEditable(boolean insuredAmountEditable) {
        this.insuredAmountEditable = insuredAmountEditable;
    }

    public final void setShippingRates(List<ShippingRate> shippingRates) {
        Intrinsics.e(shippingRates, "<set-?>");
        this.shippingRates = shippingRates;
    }

    public final void setShouldRequireMobileBuyer(boolean shouldRequireMobileBuyer) {
        this.shouldRequireMobileBuyer = shouldRequireMobileBuyer;
    }

    public final void setTaxFree(boolean taxFree) {
        this.taxFree = taxFree;
    }

    public final void setTitle(String title) {
        Intrinsics.e(title, "<set-?>");
        this.title = title;
    }

    public final void setWasRequestedMobileBuyer(boolean wasRequestedMobileBuyer) {
        this.wasRequestedMobileBuyer = wasRequestedMobileBuyer;
    }
}
