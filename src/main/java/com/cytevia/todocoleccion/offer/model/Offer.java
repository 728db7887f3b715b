/*
 * Holds one offer entry as a Gson-mapped model that extends ReloadableListItem. The original offer
 * and any counter offer are each an OfferStatus, stored alongside the item id, a LoteSnippet, the
 * price, title, image, buyer question id and user. Callers read and write it through plain getters
 * and setters. getExpiration is the one derived value, choosing between the two OfferStatus
 * objects.
 */
package com.cytevia.todocoleccion.offer.model;

import com.google.gson.annotations.SerializedName;
import com.cytevia.todocoleccion.core.model.ReloadableListItem;
import com.cytevia.todocoleccion.lote.model.LoteSnippet;
import com.cytevia.todocoleccion.user.model.User;

public final class Offer extends ReloadableListItem {

    public static final String PARAM = "OFFER";

    public static final Companion Companion = new Companion();
    private String image;
    /**
     * Gson reads these fields from the snake_case JSON keys named in the annotations, and the
     * unannotated fields from their own names.
     */
    @SerializedName("buyer_question_id")
    private Long buyerQuestionId;
    @SerializedName("counter_offer")
    private OfferStatus counterOffer;

    // Prefers the counter offer's expiration and falls back to the original offer's
    public final Long getExpiration() {
        Long expiration = null;
        // OfferStatus.getExpiration returns a primitive long, so whenever counterOffer is non-null
        // the boxed value is never null and the fallback is skipped, even when that expiration is
        // 0.
        if (counterOffer != null) expiration = counterOffer.getExpiration();
        if (expiration == null && offer != null) {
            expiration = offer.getExpiration();
        }
        // Null only when both counterOffer and offer are null.
        return expiration;
    }
    @SerializedName("item_id")
    private long itemId;
    /**
     * item, title and user start non-null on a new instance, but their setters accept null, so
     * readers cannot rely on that default.
     */
    private LoteSnippet item = new LoteSnippet();
    private OfferStatus offer;
    private double price;
    private String title = "";
    private User user = new User();

    public final String getImage() {
        return image;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final Long getBuyerQuestionId() {
        return buyerQuestionId;
    }

    public final void setBuyerQuestionId(Long buyerQuestionId) {
        this.buyerQuestionId = buyerQuestionId;
    }

    public final OfferStatus getCounterOffer() {
        return counterOffer;
    }

    public final void setCounterOffer(OfferStatus counterOffer) {
        this.counterOffer = counterOffer;
    }

    public final long getItemId() {
        return itemId;
    }

    public final void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public final LoteSnippet getItem() {
        return item;
    }

    public final void setItem(LoteSnippet item) {
        this.item = item;
    }

    public final OfferStatus getOffer() {
        return offer;
    }

    public final void setOffer(OfferStatus offer) {
        this.offer = offer;
    }

    public final double getPrice() {
        return price;
    }

    public final void setPrice(double price) {
        this.price = price;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final User getUser() {
        return user;
    }

    public final void setUser(User user) {
        this.user = user;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
