/*
 * Holds one shipping rate option as Gson reads it: a display title that defaults to empty, and an
 * int weight taken from the JSON key value. The preview looks these up by position.
 */
package com.cytevia.todocoleccion.shipping.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import v8.Intrinsics;

public final class ShippingRate implements Serializable {
    private String title = "";
    @SerializedName("value")
    private int weight;

    public final String getTitle() {
        return title;
    }

    public final int getWeight() {
        return weight;
    }

    public final void setTitle(String title) {
        Intrinsics.e(title, "<set-?>");
        this.title = title;
    }

    public final void setWeight(int weight) {
        this.weight = weight;
    }
}
