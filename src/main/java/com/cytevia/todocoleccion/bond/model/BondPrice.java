/*
 * Bond price offer holding an id, a total price and a stock count; getUnitPrice derives the price
 * of one unit from them.
 */
package com.cytevia.todocoleccion.bond.model;

import com.google.gson.annotations.SerializedName;

public final class BondPrice {

    private long id;
    private double price;
    /**
     * This annotation applies to totalStock despite the blank line, so Gson reads the key
     * total_stock.
     */
    @SerializedName("total_stock")

    private int totalStock;

    public BondPrice() {
    }

    public BondPrice(long id, double price, int totalStock) {
        this();
        this.id = id;
        this.price = price;
        this.totalStock = totalStock;
    }

    public final long getId() {
        return this.id;
    }

    public final double getPrice() {
        return this.price;
    }

    public final int getTotalStock() {
        return this.totalStock;
    }

    /**
     * Uses double division: price 10.0 with totalStock 4 gives 2.5. With totalStock 0 it returns
     * Infinity, or NaN if price is also 0, and never throws.
     */
    public final double getUnitPrice() {
        return this.price / (double) this.totalStock;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setPrice(double price) {
        this.price = price;
    }

    public final void setTotalStock(int totalStock) {
        this.totalStock = totalStock;
    }

}
