/*
 * Gson target for the cart response: the seller carts, the shipping address and the
 * payment-provider cost percent, which Cart copies in its constructor.
 */
package com.cytevia.todocoleccion.cart.model;

import com.google.gson.annotations.SerializedName;
import com.cytevia.todocoleccion.addressBook.model.Address;

import java.io.Serializable;
import java.util.ArrayList;

public final class CartModel implements Serializable {

    /**
     * Read from the JSON key "collection". The initializer gives an empty list when nothing sets
     * it, and Cart also treats null as empty.
     */
    @SerializedName(value = "collection")
    private ArrayList<SellerCart> sellerCart = new ArrayList<>();

    @SerializedName(value = "shipping_address")
    private Address address;

    /**
     * Kept as a string exactly as received. Nothing here parses it as a number.
     */
    @SerializedName(value = "psp_cost_percent")
    private String pspCostPercent;

    public final ArrayList<SellerCart> getSellerCart() {
        return this.sellerCart;
    }

    public final void setSellerCart(ArrayList<SellerCart> sellerCart) {
        this.sellerCart = sellerCart;
    }

    public final Address getAddress() {
        return this.address;
    }

    public final void setAddress(Address address) {
        this.address = address;
    }

    public final String getPspCostPercent() {
        return this.pspCostPercent;
    }

    public final void setPspCostPercent(String pspCostPercent) {
        this.pspCostPercent = pspCostPercent;
    }
}
