/*
 * Holds a parcel's weight in grams, its three sizes and an optional volume weight. It turns them
 * into display strings. Weights of 1000 g or more become kilograms through getWeightToString, and
 * sizes become a "height×width×length cm" string. String.format is called without a locale, so
 * decimal separators follow the device default.
 */
package com.cytevia.todocoleccion.shipping.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Arrays;

public final class ShippingDimensions implements Serializable {
    private int weight = 0;
    private int height = 0;
    private int width = 0;
    private int length = 0;
    @SerializedName("volume_weight")
    private Integer volumeWeight = null;

    /**
     * Example: 750 g gives "750 g". 2000 g gives 2.0 kg; 20 % 10 is 0, so the result is "2 kg".
     * 2500 g gives 2.5 kg; 25 % 10 is 5, so the result is "2.50 kg".
     */
    private final String getWeightToString(int grams) {
        Object formatted;
        if (grams >= 1000) {
            float kilograms = (float)grams / 1000.0F;
            String format;
            // Whole kilograms are shown without decimals
            if (kilograms * (float)10 % (float)10 == 0.0F) {
                Object[] args = new Object[]{kilograms};
                format = "%.0f kg";
                formatted = String.format(format, Arrays.copyOf(args, args.length));
            } else {
                Object[] args = new Object[]{kilograms};
                format = "%.2f kg";
                formatted = String.format(format, Arrays.copyOf(args, args.length));
            }

            return formatted.toString();
        } else {
            Object[] args = new Object[]{grams};
            formatted = String.format("%1$d g", Arrays.copyOf(args, args.length));
            return formatted.toString();
        }
    }

    /**
     * Weight is not checked, so a parcel with weight but no sizes still counts as zero.
     */
    public final boolean dimensionsIsZero() {
        return this.length == 0 && this.height == 0 && this.width == 0;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getLength() {
        return this.length;
    }

    public final String getShippingDimensionsString() {
        String dimensionsString;
        if (this.dimensionsIsZero()) {
            dimensionsString = "";
        } else {
            Object[] args = new Object[]{this.height, this.width, this.length};
            // The order is height, width, length, each padded to at least two digits. Example: 5,
            // 30 and 120 give "05×30×120 cm".
            String format = "%1$02d×%2$02d×%3$02d cm";
            dimensionsString = String.format(format, Arrays.copyOf(args, args.length));
        }

        return dimensionsString;
    }

    public final String getShippingVolumeWeight() {
        String weightString;
        // A null volume weight yields an empty string rather than "0 g".
        if (this.volumeWeight != null) {
            Integer volumeWeight = this.volumeWeight;
            weightString = this.getWeightToString(volumeWeight.intValue());
        } else {
            weightString = "";
        }

        return weightString;
    }

    public final String getShippingWeight() {
        String weightString;
        // Below 1000 g this formats the grams directly, matching the gram branch of
        // getWeightToString.
        if (this.weight >= 1000) {
            weightString = this.getWeightToString(this.weight);
        } else {
            Object[] args = new Object[]{this.weight};
            weightString = String.format("%1$d g", Arrays.copyOf(args, args.length));
        }

        return weightString;
    }

    public final Integer getVolumeWeight() {
        return this.volumeWeight;
    }

    public final int getWeight() {
        return this.weight;
    }

    public final int getWidth() {
        return this.width;
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    public final void setLength(int length) {
        this.length = length;
    }

    public final void setVolumeWeight(Integer volumeWeight) {
        this.volumeWeight = volumeWeight;
    }

    public final void setWeight(int weight) {
        this.weight = weight;
    }

    public final void setWidth(int width) {
        this.width = width;
    }
}
