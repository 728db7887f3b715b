/*
 * List row model for a bond. It extends ReloadableListItem, so it also carries the loading and
 * expanded flags passed to the superclass. Gson maps big_image to image and use_date to useDate.
 */
package com.cytevia.todocoleccion.bond.model;

import com.google.gson.annotations.SerializedName;
import com.cytevia.todocoleccion.core.model.ReloadableListItem;

import kotlin.jvm.internal.Intrinsics;

public final class BondItem extends ReloadableListItem {

    /**
     * Starts as an empty string, and setTitle rejects null; image has no such guard and may be
     * null.
     */
    private String title = "";

    @SerializedName("big_image")
    private String image;

    @SerializedName("use_date")
    private long useDate;

    public BondItem(boolean loading, boolean expanded) {
        super(loading, expanded);
    }

    public final String getImage() {
        return this.image;
    }

    public final String getTitle() {
        return this.title;
    }

    public final long getUseDate() {
        return this.useDate;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final void setUseDate(long useDate) {
        this.useDate = useDate;
    }

}
