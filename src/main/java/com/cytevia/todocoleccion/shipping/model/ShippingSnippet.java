/*
 * Represents one shipping row in a reloadable list, with order, carrier, status and tracking data
 * bound from JSON keys. The no-argument constructor serves Gson and copy, while the two-flag
 * constructor builds loading or error placeholders. Equality checks id, status and selection,
 * while the hash uses the id alone, so equal snippets always share a hash.
 */
package com.cytevia.todocoleccion.shipping.model;

import com.google.gson.annotations.SerializedName;
import com.cytevia.todocoleccion.core.model.ReloadableListItem;
import com.cytevia.todocoleccion.order.model.OrderSnippet;

import v8.Intrinsics;

public final class ShippingSnippet extends ReloadableListItem {
    private long date;
    @SerializedName("collected")
    private boolean isCollected;
    @SerializedName("order")
    private OrderSnippet orderSnippet;
    @SerializedName("provider")
    private ShippingProvider provider;
    /**
     * The status object is read from the info key.
     */
    @SerializedName("info")
    private ShippingStatus status;
    @SerializedName("tracking_code")
    private String trackingCode = "";

    public ShippingSnippet() {
    }

    public ShippingSnippet(boolean isLoading, boolean isError) {
        super(isLoading, isError);
    }

    /**
     * Makes a shallow copy: the new snippet shares the same order, status and provider objects. It
     * then calls cloneCommonFields(this) for the fields held by the parent list item.
     */
    public final ShippingSnippet copy() {
        ShippingSnippet snippet;
        (snippet = new ShippingSnippet()).date = date;
        snippet.trackingCode = trackingCode;
        snippet.isCollected = isCollected;
        snippet.orderSnippet = orderSnippet;
        snippet.orderSnippet = orderSnippet;
        snippet.status = status;
        snippet.provider = provider;
        snippet.cloneCommonFields(this);
        return snippet;
    }

    /**
     * A row that keeps its id but changes status or selection is unequal to its earlier copy.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ShippingSnippet)) {
            return false;
        }
        ShippingSnippet snippet = (ShippingSnippet) o;
        return snippet.getId() == getId()
                && Intrinsics.a(snippet.status, this.status)
                && snippet.isSelected() == this.isSelected();
    }

    public final long getDate() {
        return date;
    }

    public final OrderSnippet getOrderSnippet() {
        return orderSnippet;
    }

    public final ShippingProvider getProvider() {
        return provider;
    }

    public final ShippingStatus getStatus() {
        return status;
    }

    public final String getTrackingCode() {
        return trackingCode;
    }

    /**
     * Folds the 64-bit id into an int by XOR of its high and low halves, so id 5 gives 5. It uses
     * only the id, which equals also requires to match.
     */
    @Override
    public int hashCode() {
        long id = getId();
        return (int)(id ^ id >>> 32);
    }

    public final boolean isCollected() {
        return isCollected;
    }

    public final void setCollected(boolean isCollected) {
        this.isCollected = isCollected;
    }

    public final void setDate(long date) {
        this.date = date;
    }

    public final void setOrderSnippet(OrderSnippet orderSnippet) {
        this.orderSnippet = orderSnippet;
    }

    public final void setProvider(ShippingProvider provider) {
        this.provider = provider;
    }

    public final void setStatus(ShippingStatus status) {
        this.status = status;
    }

    public final void setTrackingCode(String trackingCode) {
        Intrinsics.e(trackingCode, "<set-?>");
        this.trackingCode = trackingCode;
    }
}
