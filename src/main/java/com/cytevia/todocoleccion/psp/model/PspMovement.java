/*
 * Represents one movement on the seller's PSP account as a reloadable list item. Gson maps its
 * price, concept, status, date, linked order and transaction id. The two-argument constructor
 * builds the loading and error placeholder rows that PspMovementsReloadableListItemFactory
 * creates, and PspMovementsList carries the real movements. Equality compares hashCode, which
 * folds the inherited list id.
 */
package com.cytevia.todocoleccion.psp.model;

import com.google.gson.annotations.SerializedName;
import com.cytevia.todocoleccion.core.model.ReloadableListItem;
import com.cytevia.todocoleccion.order.model.OrderSnippet;

public final class PspMovement extends ReloadableListItem {
    public static final Companion Companion = new Companion();
    public static final String PARAM = "PSP_MOVEMENT";
    private String concept;
    private long date;
    private String description;
    private OrderSnippet order;
    private double price;
    @SerializedName("related_type")
    private long relatedType;
    private PspMovementStatus status;
    @SerializedName("transaction_id")
    private String transactionId;

    public PspMovement() {
        // The id is derived from the hash of the movement date
        long date = this.date;
        // Folds the 64-bit value into an int by XORing its upper 32 bits into the lower ones, the
        // same fold that hashCode applies to the id.
        int hash = (int) ((date >>> 32) ^ date);
        setId(hash);
    }

    public PspMovement(boolean isLoading, boolean isError) {
        // The placeholder hands its loading and error flags to ReloadableListItem, then takes its
        // id the same way as the plain constructor.
        super(isLoading, isError);
        long date = this.date;
        int hash = (int) ((date >>> 32) ^ date);
        setId(hash);
    }

    public final PspMovement copy() {
        // Copies price, concept, related type, date and status onto a fresh movement; the copy's
        // id comes from its own constructor, since no inherited state is cloned.
        PspMovement pspMovement = new PspMovement();
        pspMovement.price = this.price;
        pspMovement.concept = this.concept;
        pspMovement.relatedType = this.relatedType;
        pspMovement.date = this.date;
        pspMovement.status = this.status;
        return pspMovement;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof PspMovement) && hashCode() == ((PspMovement) obj).hashCode();
    }

    public final String getConcept() {
        return this.concept;
    }

    public final long getDate() {
        return this.date;
    }

    public final String getDescription() {
        return this.description;
    }

    public final OrderSnippet getOrder() {
        return this.order;
    }

    public final double getPrice() {
        return this.price;
    }

    public final long getRelatedType() {
        return this.relatedType;
    }

    public final PspMovementStatus getStatus() {
        return this.status;
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    @Override
    public int hashCode() {
        long id = getId();
        // For example, an id of 0x100000002 gives 1 XOR 2, which is 3; ids from 0 to
        // Integer.MAX_VALUE hash to themselves.
        return (int) ((id >>> 32) ^ id);
    }

    public final void setConcept(String concept) {
        this.concept = concept;
    }

    public final void setDate(long date) {
        this.date = date;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setOrder(OrderSnippet order) {
        this.order = order;
    }

    public final void setPrice(double price) {
        this.price = price;
    }

    public final void setRelatedType(long relatedType) {
        this.relatedType = relatedType;
    }

    public final void setStatus(PspMovementStatus status) {
        this.status = status;
    }

    public final void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
