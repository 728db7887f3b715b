/*
 * Describes an order's progress through four stages (paid, collected, sent and received) as a
 * Serializable object that Gson fills from JSON. Each stage has a boolean flag, a lock flag and a
 * nullable Long timestamp. Each has its own plain setter, and no setter checks the others, so a
 * stage can be true while its timestamp is null or its lock is set. Both constructors leave the
 * flags false unless given, the timestamps null and shippingWay empty. Gson overwrites only the
 * keys present in the JSON.
 */
package com.cytevia.todocoleccion.order.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class OrderStatus implements Serializable {

    public static final String PARAM = "order_status";

    /**
     * Boxed Long, so a missing timestamp reads as null rather than 0, and callers must null-check
     * it before unboxing.
     */
    @SerializedName("collected_timestamp")
    private Long collectedDate;

    @SerializedName("lock_collected")
    private boolean lockCollected;
    @SerializedName("lock_paid")
    private boolean lockPaid;
    @SerializedName("lock_received")
    private boolean lockReceived;
    @SerializedName("lock_sent")
    private boolean lockSent;

    @SerializedName("paid_timestamp")
    private Long paidDate;
    @SerializedName("received_timestamp")
    private Long receivedDate;
    @SerializedName("sent_timestamp")
    private Long sentDate;

    /**
     * These four flags have no SerializedName, so by default Gson maps them by field name, which
     * matches the PARAM_ constants in OrderStatusResponse.
     */
    private boolean paid;
    private boolean collected;
    private boolean sent;
    private boolean received;

    @SerializedName("shipping_way")
    private String shippingWay;

    public OrderStatus() {
        this(false, false, false, false);
    }

    /**
     * Sets only the four stage flags. The lock flags stay false and the timestamps stay null.
     */
    public OrderStatus(boolean paid, boolean collected, boolean sent, boolean received) {
        this.paid = paid;
        this.collected = collected;
        this.sent = sent;
        this.received = received;

        shippingWay = "";
    }

    public boolean getCollected() {
        return collected;
    }

    public Long getCollectedDate() {
        return collectedDate;
    }

    public boolean getLockCollected() {
        return lockCollected;
    }

    public boolean getLockPaid() {
        return lockPaid;
    }

    public boolean getLockReceived() {
        return lockReceived;
    }

    public boolean getLockSent() {
        return lockSent;
    }

    public boolean getPaid() {
        return paid;
    }

    public Long getPaidDate() {
        return paidDate;
    }

    public boolean getReceived() {
        return received;
    }

    public Long getReceivedDate() {
        return receivedDate;
    }

    public boolean getSent() {
        return sent;
    }
    public Long getSentDate() {

        return sentDate;
    }

    public String getShippingWay() {
        return shippingWay;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    public void setCollectedDate(Long collectedDate) {
        this.collectedDate = collectedDate;
    }

    public void setLockCollected(boolean lockCollected) {
        this.lockCollected = lockCollected;
    }

    public void setLockPaid(boolean lockPaid) {
        this.lockPaid = lockPaid;
    }

    public void setLockReceived(boolean lockReceived) {
        this.lockReceived = lockReceived;
    }

    public void setLockSent(boolean lockSent) {
        this.lockSent = lockSent;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void setPaidDate(Long paidDate) {
        this.paidDate = paidDate;
    }

    public void setReceived(boolean received) {
        this.received = received;
    }

    public void setReceivedDate(Long receivedDate) {
        this.receivedDate = receivedDate;
    }

    public void setSent(boolean sent) {
        this.sent = sent;
    }

    public void setSentDate(Long sentDate) {
        this.sentDate = sentDate;
    }

    /**
     * Null is stored as given and replaces the empty default, so getShippingWay can then return
     * null.
     */
    public void setShippingWay(String shippingWay) {
        this.shippingWay = shippingWay;
    }

    /* STATIC INNER CLASSES */

    public static final class Companion {
        /**
         * The private constructor makes the static Companion field the only instance. The class
         * declares no members.
         */
        private Companion() {}
    }

    /* STATIC INSTANCES */

    public static final Companion Companion = new Companion();
}
