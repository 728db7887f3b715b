/*
 * Serializable pair of an admitted price and dimensions. Shipping reads its price in place of the
 * quoted one once admission data is final.
 */
package com.cytevia.todocoleccion.shipping.model;

import java.io.Serializable;

public final class ShippingAdmission implements Serializable {
    private ShippingDimensions dimensions;
    private double price;

    public final ShippingDimensions getDimensions() {
        return this.dimensions;
    }

    public final double getPrice() {
        return this.price;
    }

    public final void setDimensions(ShippingDimensions dimensions) {
        this.dimensions = dimensions;
    }

    public final void setPrice(double price) {
        this.price = price;
    }
}
