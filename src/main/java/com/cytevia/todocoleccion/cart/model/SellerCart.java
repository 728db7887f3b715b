/*
 * Holds one seller's share of the cart: the seller, the lots, the payment methods the buyer may
 * use keyed by code, and the method chosen. Cart reads the totals, free-delivery state and default
 * method from it, and sets the selection from stored preferences.
 */
package com.cytevia.todocoleccion.cart.model;

import com.google.gson.annotations.SerializedName;
import com.cytevia.todocoleccion.lote.model.LoteSnippet;
import com.cytevia.todocoleccion.order.model.OrderPaymentMethod;
import com.cytevia.todocoleccion.user.model.User;

import gd.MathKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import tc.EmptyMap;

public final class SellerCart implements Serializable {

    private User seller;

    private List<LoteSnippet> items = new ArrayList<>();

    @SerializedName(value = "struct_payment_methods_buyer")
    private Map<String, OrderPaymentMethod> paymentMethods = EmptyMap.INSTANCE;

    private OrderPaymentMethod paymentMethodSelected;

    /**
     * Rounds to cents the same way as Cart.round, by scaling by 100, rounding to a whole number
     * and dividing back.
     */
    private double round(double value) {
        double d = 100;
        return MathKt.roundToLong(value * d) / d;
    }

    /**
     * Two carts are equal when their item lists are equal and their sellers are equal. The payment
     * fields are not compared. A null seller makes the result false.
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof SellerCart) {

            SellerCart cart = (SellerCart) other;
            if (Objects.equals(cart.items, this.items)) {
                return this.seller == null ? false : this.seller.equals(cart.seller);
            }
        }

        return false;
    }

    public final List<LoteSnippet> getItems() {
        return this.items;
    }

    /**
     * Walks OrderPaymentMethod's value list in order and returns the first one this seller offers,
     * so that list's order decides priority. Returns null when none match, including when the map
     * is empty.
     */
    public final OrderPaymentMethod getPaymentMethodDefault() {
        Map<String, OrderPaymentMethod> paymentMethods = this.paymentMethods;
        Set<String> keys = paymentMethods.keySet();
        for (String key : OrderPaymentMethod.Companion.getValues()) {
            if (keys.contains(key)) return paymentMethods.get(key);
        }
        return null;
    }

    public final OrderPaymentMethod getPaymentMethodSelected() {
        return this.paymentMethodSelected;
    }

    public final Map<String, OrderPaymentMethod> getPaymentMethods() {
        return this.paymentMethods;
    }

    public final User getSeller() {
        return this.seller;
    }

    /**
     * Adds up the lot prices and rounds once at the end to cents.
     */
    public final double getTotal() {
        double total = 0.0;
        for (LoteSnippet item : this.items) {
            total += item.getPrice();
        }

        return round(total);
    }

    @Override
    public int hashCode() {
        int hashCode = this.seller == null ? 0 : this.seller.hashCode();
        hashCode += this.items.hashCode();
        hashCode += this.paymentMethods.hashCode();
        hashCode += (this.paymentMethodSelected != null ? this.paymentMethodSelected.hashCode() : 0);
        // The constants 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        hashCode += (this.isFreeDelivery() ? 1231 : 1237);

        return hashCode;
    }

    /**
     * True unless some lot lacks free delivery. A cart with no lots counts as free delivery.
     */
    public final boolean isFreeDelivery() {
        boolean isNotFreeDelivery = true;
        if (!this.items.isEmpty()) {
             isNotFreeDelivery = !this.items.stream()
                    .filter(loteSnippet -> !loteSnippet.isFreeDelivery())
                    .findFirst().isPresent();
        }
        return isNotFreeDelivery;
    }

    public final void setItems(List<LoteSnippet> items) {
        this.items = items;
    }

    public final void setPaymentMethodSelected(OrderPaymentMethod paymentMethodSelected) {
        this.paymentMethodSelected = paymentMethodSelected;
    }

    public final void setPaymentMethods(Map<String, OrderPaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public final void setSeller(User seller) {
        this.seller = seller;
    }
}
