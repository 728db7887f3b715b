/*
 * Holds the settings of a special auction as read from JSON by Gson. Multi-word fields are bound
 * to snake_case keys, while the one-word fields use their own names as keys. The no-argument
 * constructor fills safe defaults, and the getters and setters read and write the fields with no
 * checks or cross-field rules.
 */
package com.cytevia.todocoleccion.auction.model;

import com.google.gson.annotations.SerializedName;
import com.cytevia.todocoleccion.lote.model.Lote;

public final class SpecialAuction {

    /**
     * Gson maps the JSON key "auction_type" to the Lote.Type value.
     */
    @SerializedName("auction_type")
    private Lote.Type auctionType;
    @SerializedName("start_date")
    private long startDate;
    @SerializedName("end_date")
    private long endDate;
    /**
     * Without an annotation, Gson uses the field name "opened" as the key; the same holds for
     * title, subtitle and visible.
     */
    private boolean opened;
    private String title;
    private String subtitle;
    private boolean visible;
    @SerializedName("can_add_items")
    private boolean canAddItems;
    /**
     * The close date for adding items is independent of the start and end dates; nothing ties them
     * together.
     */
    @SerializedName("add_item_close_date")
    private long addItemCloseDate;

    // constructors
    public SpecialAuction(Lote.Type auctionType, long startDate, long endDate, boolean opened, String title, String subtitle, boolean visible, boolean canAddItems, long addItemCloseDate) {
        this.auctionType = auctionType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.opened = opened;
        this.title = title;
        this.subtitle = subtitle;
        this.visible = visible;
        this.canAddItems = canAddItems;
        this.addItemCloseDate = addItemCloseDate;
    }

    /**
     * Defaults are EXTRA_AUCTION, all three dates 0, empty title and subtitle, and every flag
     * false.
     */
    public SpecialAuction() {
        this(Lote.Type.EXTRA_AUCTION, 0, 0, false, "", "", false, false, 0);
    }

    // getters
    public Lote.Type getAuctionType() {
        return auctionType;
    }

    public long getStartDate() {
        return startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public boolean getOpened() {
        return opened;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean getVisible() {
        return visible;
    }

    public boolean getCanAddItems() {
        return canAddItems;
    }

    public long getAddItemCloseDate() {
        return addItemCloseDate;
    }

    // setters
    public void setAuctionType(Lote.Type auctionType) {
        this.auctionType = auctionType;
    }

    /**
     * Accepts any value, including one later than the end date.
     */
    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setCanAddItems(boolean canAddItems) {
        this.canAddItems = canAddItems;
    }

    /**
     * Stores the value as given, without comparing it to the auction's start or end.
     */
    public void setAddItemCloseDate(long addItemCloseDate) {
        this.addItemCloseDate = addItemCloseDate;
    }
}
