/*
 * Holds one entry in a shipment's tracking history: its status, update timestamp, tracking code
 * and a flag marking the last item. Equality compares hashCode values, which combine only the
 * timestamp and the status, so the tracking code and the last-item flag play no part.
 */
package com.cytevia.todocoleccion.shipping.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import v8.Intrinsics;

public final class ShippingSummary implements Serializable {
    private boolean isTheLastItem;
    private ShippingStatus status;
    @SerializedName("timestamp_updated")
    private long updatedTime;
    @SerializedName("tracking_code")
    private String trackingCode = "";

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ShippingSummary)) {
            return false;
        }
        return o.hashCode() == this.hashCode();
    }

    public final ShippingStatus getStatus() {
        return status;
    }

    public final String getTrackingCode() {
        return trackingCode;
    }

    public final long getUpdatedTime() {
        return updatedTime;
    }

    /**
     * Folds the 64-bit timestamp into an int by XOR of its halves, then adds the status hash, or 0
     * when there is no status. For example, timestamp 10 with no status gives 10.
     */
    @Override
    public int hashCode() {
        long updatedTime = this.updatedTime;
        int hash = (int)(updatedTime ^ updatedTime >>> 32);
        ShippingStatus status = this.status;
        boolean hasStatus = false;
        if (status != null) {
            hasStatus = true;
        }

        return hash + (hasStatus && status != null ? status.hashCode() : 0);
    }

    public final boolean isTheLastItem() {
        return isTheLastItem;
    }

    public final void setStatus(ShippingStatus status) {
        this.status = status;
    }

    public final void setTheLastItem(boolean isTheLastItem) {
        this.isTheLastItem = isTheLastItem;
    }

    public final void setTrackingCode(String trackingCode) {
        Intrinsics.e(trackingCode, "<set-?>");
        this.trackingCode = trackingCode;
    }

    public final void setUpdatedTime(long updatedTime) {
        this.updatedTime = updatedTime;
    }
}
