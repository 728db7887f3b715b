/*
 * Holds one OrderStatus read from the JSON key "status_order", which differs from
 * OrderStatus.PARAM ("order_status"). It also gives string constants equal to the status JSON
 * names: collected, paid, received, sent, their _timestamp keys, shipping_way, and the values
 * buyer and seller.
 */
package com.cytevia.todocoleccion.order.model;

import com.google.gson.annotations.SerializedName;

public final class OrderStatusResponse {

    public static final String PARAM_COLLECTED = "collected";
    public static final String PARAM_COLLECTED_DATE = "collected_timestamp";
    public static final String PARAM_PAID = "paid";
    public static final String PARAM_PAID_DATE = "paid_timestamp";
    public static final String PARAM_RECEIVED = "received";
    public static final String PARAM_RECEIVED_DATE = "received_timestamp";
    public static final String PARAM_SENT = "sent";
    public static final String PARAM_SENT_DATE = "sent_timestamp";
    public static final String PARAM_SHIPPING_WAY = "shipping_way";
    public static final String VALUE_BUYER = "buyer";
    public static final String VALUE_SELLER = "seller";

    /* STATIC INNER CLASSES */

    public static final class Companion {
        /**
         * The private constructor makes the static Companion field the only instance.
         */
        private Companion() {}
    }

    /* STATIC INSTANCES */

    public static final Companion Companion = new Companion();

    @SerializedName("status_order")
    private final OrderStatus orderStatus;

    /**
     * Keeps the reference as passed, null included, and getOrderStatus returns that same object.
     */
    public OrderStatusResponse(OrderStatus orderStatus) {
        this.orderStatus = orderStatus;
    }

    public final OrderStatus getOrderStatus() {
        return orderStatus;
    }
}
