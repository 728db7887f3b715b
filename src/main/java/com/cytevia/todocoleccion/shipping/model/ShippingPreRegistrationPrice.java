/*
 * Holds a pre-registration price and its volume weight as Gson reads them. price uses its field
 * name as the key, and the weight comes from volume_weight as text that stays null until set.
 */
package com.cytevia.todocoleccion.shipping.model;

import com.google.gson.annotations.SerializedName;

public final class ShippingPreRegistrationPrice {
    private double price;
    @SerializedName("volume_weight") private String volumeWeight;

    public final double getPrice() {
        return price;
    }

    public final String getVolumeWeight() {
        return volumeWeight;
    }

    public final void setPrice(double price) {
        this.price = price;
    }

    public final void setVolumeWeight(String volumeWeight) {
        this.volumeWeight = volumeWeight;
    }
}
