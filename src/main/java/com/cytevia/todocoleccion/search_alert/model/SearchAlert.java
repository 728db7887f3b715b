/*
 * Models a saved search alert that Gson maps to and from JSON, renaming several fields through
 * SerializedName. It adds title, image, expiry, last-success data, filter options and a status to
 * the shared reloadable-list-item fields. Status changes go through activate and pause or the
 * plain setters, and copy builds a new alert with the same values before calling cloneCommonFields
 * for the base fields.
 */
package com.cytevia.todocoleccion.search_alert.model;

import com.google.gson.annotations.SerializedName;
import com.cytevia.todocoleccion.core.model.ReloadableListItem;
import com.cytevia.todocoleccion.filter.model.FilterOption;

import java.util.ArrayList;
import java.util.List;

public final class SearchAlert extends ReloadableListItem {
    public static final Companion Companion = new Companion();
    public static final int LAST_SUCCESS_DAYS_MAX = 90;
    public static final int MAX_EXPIRATION = 180;
    @SerializedName("big_image")
    private String image;
    @SerializedName("fecha_ultimo_exito")
    private long lastSuccessDate;
    @SerializedName("lotes_ultimo_exito")
    private int lastSuccessItems;
    private long expire;
    private String title;
    @SerializedName("filters_v2")
    private List<FilterOption> filters;
    /**
     * Defaults to ACTIVATED; Gson builds through the no-argument constructor, so a JSON object
     * with no status key keeps this value.
     */
    private Status status = Status.ACTIVATED;

    /**
     * Gson reads and writes these as the JSON strings "0", "1" and "2" instead of the constant
     * names; any other string becomes null under Gson's enum handling.
     */
    public enum Status {
        @SerializedName("0")
        ACTIVATED,
        @SerializedName("1")
        PAUSED,
        @SerializedName("2")
        EXPIRED,
        ;
    }

    public static final class Companion {
        private Companion() {}
    }

    public SearchAlert() {}

    /**
     * Called by SearchAlertReloadableListItemFactory; both flags go straight to the base
     * constructor, and status still starts as ACTIVATED.
     */
    public SearchAlert(boolean isCached, boolean readMode) {
        super(isCached, readMode);
    }

    /**
     * Sets the id through the base class and starts with an empty, mutable filter list; image
     * stays null and the last-success fields stay zero.
     */
    public SearchAlert(long id, String title, Status status, long expire) {
        super();
        setId(id);
        this.title = title;
        this.status = status;
        this.expire = expire;
        filters = new ArrayList<>();
    }

    /**
     * Sets status to ACTIVATED whatever it was before, for example PAUSED or EXPIRED, and
     * overwrites expire with expireUnix exactly as given.
     */
    public final void activate(long expireUnix) {
        status = Status.ACTIVATED;
        expire = expireUnix;
    }

    public final SearchAlert copy() {
        SearchAlert clone = new SearchAlert();
        clone.title = title;
        clone.status = status;
        clone.expire = expire;
        clone.lastSuccessItems = lastSuccessItems;
        clone.lastSuccessDate = lastSuccessDate;
        clone.image = image;
        // The filter list is shared, not copied, so adding to or removing from the clone's filters
        // also changes this alert's filters.
        clone.filters = filters;
        clone.cloneCommonFields(this);
        return clone;
    }

    public final long getExpire() {
        return expire;
    }

    public final List<FilterOption> getFilters() {
        return filters;
    }

    public final String getImage() {
        return image;
    }

    public final long getLastSuccessDate() {
        return lastSuccessDate;
    }

    public final int getLastSuccessItems() {
        return lastSuccessItems;
    }

    public final Status getStatus() {
        return status;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Changes only the status; expire keeps its old value, so a later activate call has to supply
     * the new expiry.
     */
    public final void pause() {
        status = Status.PAUSED;
    }

    public final void setExpire(long expire) {
        this.expire = expire;
    }

    public final void setFilters(List<FilterOption> filters) {
        this.filters = filters;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setLastSuccessDate(long lastSuccessDate) {
        this.lastSuccessDate = lastSuccessDate;
    }

    public final void setLastSuccessItems(int lastSuccessItems) {
        this.lastSuccessItems = lastSuccessItems;
    }

    public final void setStatus(Status status) {
        this.status = status;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
