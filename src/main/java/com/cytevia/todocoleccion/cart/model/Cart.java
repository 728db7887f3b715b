/*
 * Wraps a parsed CartModel as the cart shown to the buyer, grouped into one SellerCart per seller.
 * On construction it restores each seller's payment choice from private preferences, keyed by
 * seller id. Totals and item counts are summed over the seller carts. mapUserPaymentMethod turns
 * the current choices back into a seller-id-to-code map, falling back to each seller's default
 * method.
 */
package com.cytevia.todocoleccion.cart.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.addressBook.model.Address;
import com.cytevia.todocoleccion.core.TodoColeccionApplication;
import com.cytevia.todocoleccion.order.model.OrderPaymentMethod;
import com.cytevia.todocoleccion.user.model.User;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class Cart implements Serializable {

    private ArrayList<SellerCart> sellerCarts;

    private Address shippingAddress;

    private String pspCostPercent;

    public Cart(CartModel cartModel) {
        // A null model or a null seller list both become an empty list, so the loops below and
        // isEmpty do not see null after construction.
        sellerCarts = (cartModel == null ? null : cartModel.getSellerCart())!=null?
                (cartModel == null ? null : cartModel.getSellerCart()):new ArrayList<>();
        pspCostPercent = cartModel == null ? null : cartModel.getPspCostPercent();
        shippingAddress = cartModel == null ? null : cartModel.getAddress();

        // Runs after sellerCarts is assigned because it iterates that list.
        cartUpdatePaymentMethod();
    }

    /**
     * Each stored entry maps a seller id string to a key in that seller's paymentMethods map. If
     * the stored key is no longer in the map, get returns null and the seller is left with no
     * selection. Sellers without a stored entry keep whatever selection they had.
     */
    private void cartUpdatePaymentMethod() {
        SharedPreferences settings = TodoColeccionApplication.Companion.getContext()
                .getSharedPreferences(TodoColeccionApplication.Companion.getContext()
                        .getString(R.string.preference_cart_payment_selected_keys), Context.MODE_PRIVATE);

        for (int i = 0; i < this.sellerCarts.size(); i++) {
            User seller = this.sellerCarts.get(i).getSeller();
            if (seller != null) {
                String sellerId = String.valueOf(seller.getId());
                if (settings.contains(sellerId)) {
                    this.sellerCarts.get(i).setPaymentMethodSelected(
                            this.sellerCarts.get(i).getPaymentMethods().get(settings.getString(sellerId, null)));
                }
            }
        }
    }

    /**
     * Rounds to two decimals by scaling by 100. For example, 19.996 becomes 1999.6, which rounds
     * to 2000 and gives back 20.0. NaN is rejected here because Math.round would otherwise turn it
     * into 0.
     */
    private double round(double value) {
        double d = 100;
        value = value * d;
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value) / d;
    }

    /**
     * Counts lots across all sellers, not distinct sellers.
     */
    public final int getItems() {
        int items = 0;
        for (SellerCart sellerCart : this.sellerCarts) {
            items += sellerCart.getItems().size();
        }
        return items;
    }

    public final String getPspCostPercent() {
        return this.pspCostPercent;
    }

    public final ArrayList<SellerCart> getSellerCarts() {
        return this.sellerCarts;
    }

    public final Address getShippingAddress() {
        return this.shippingAddress;
    }

    /**
     * Each seller total is already rounded to cents. The sum is rounded again to remove
     * floating-point drift from adding them.
     */
    public final double getTotal() {
        double total = 0.0;
        for (SellerCart sellerCart : this.sellerCarts) {
            total += sellerCart.getTotal();
        }

        return round(total);
    }

    public final boolean isEmpty() {
        return this.sellerCarts.isEmpty();
    }

    /**
     * True only when every seller cart reports free delivery. An empty cart also yields true,
     * because the initial value is kept.
     */
    public final boolean isFreeDelivery() {
        boolean isNotFreeDelivery = true;

        if (!sellerCarts.isEmpty()) {
            // true if at least one of them is false for != isFreeDelivery
            // invert to return positive
            isNotFreeDelivery = !sellerCarts.stream().filter(sellerCart -> !sellerCart.isFreeDelivery()).findFirst().isPresent();
        }
        return isNotFreeDelivery;
    }

    /**
     * Uses the selected method if there is one, otherwise the seller's default. Sellers with a
     * null seller, or with neither method, are left out. If two seller carts share an id, the
     * later one overwrites the earlier in the map.
     */
    public final Map<String, String> mapUserPaymentMethod() {
        Map<String, String> sellerPayment = new HashMap<>();

        if (this.sellerCarts.size() > 0) {
            for (int i = 0; i < this.sellerCarts.size(); i++) {
                User seller = this.sellerCarts.get(i).getSeller();

                OrderPaymentMethod paymentMethodSelected = this.sellerCarts.get(i).getPaymentMethodSelected();
                OrderPaymentMethod paymentMethodDefault = this.sellerCarts.get(i).getPaymentMethodDefault();

                if (seller != null && paymentMethodSelected != null) {
                    sellerPayment.put(String.valueOf(seller.getId()), paymentMethodSelected.getCode());
                } else if (seller != null && paymentMethodDefault != null) {
                    sellerPayment.put(String.valueOf(seller.getId()), paymentMethodDefault.getCode());
                }
            }
        }
        return sellerPayment;
    }

    public final void setPspCostPercent(String pspCostPercent) {
        this.pspCostPercent = pspCostPercent;
    }

    public final void setSellerCarts(ArrayList<SellerCart> sellerCarts) {
        this.sellerCarts = sellerCarts;
    }

    public final void setShippingAddress(Address shippingAddress) {
        this.shippingAddress = shippingAddress;
    }
}
