/*
 * Holds a Gson-mapped rating entry: a date, a login, a numeric rating, rating text and an avatar.
 * It builds on ReloadableListItem so it can carry new and modified flags. Identity rests only on
 * the inherited id, because equals and hashCode ignore the rating's own fields.
 */
package com.cytevia.todocoleccion.rating.model;

import com.google.gson.annotations.SerializedName;
import com.cytevia.todocoleccion.core.model.ReloadableListItem;

import markers.ConstructorMarker;

public final class Rating extends ReloadableListItem {
    public static final String PARAM = "RATING";

    public static final Companion Companion = new Companion( null);
    private long date;
    private String login;
    /**
     * The rating is an Integer, so a missing value stays null rather than becoming 0.
     */
    private Integer rating;
    @SerializedName("rating_text")
    private String ratingText;
    private String avatar;

    public Rating() {
    }

    public Rating(boolean isNew, boolean isModified) {
        super(isNew, isModified);
    }

    /**
     * Copies the five rating fields, then delegates the inherited state to cloneCommonFields.
     */
    public final Rating clone() {
        Rating tmp = new Rating();
        tmp.login = login;
        tmp.date = date;
        tmp.rating = rating;
        tmp.ratingText = ratingText;
        tmp.avatar = avatar;
        tmp.cloneCommonFields(this);
        return tmp;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Rating) {
            Rating tmp = (Rating) other;
            // Two Ratings compare equal when their hashes match, so the same id means equal
            // objects even if login or text differ.
            return hashCode() == tmp.hashCode();
        }
        return false;
    }

    public final String getAvatar() {
        return avatar;
    }

    public final long getDate() {
        return date;
    }

    public final String getLogin() {
        return login;
    }

    public final Integer getRating() {
        return rating;
    }
    public final String getRatingText() {
        return ratingText;
    }
    @Override
    public int hashCode() {
        long id = getId();
        // The >>> operator binds tighter than ^, so this folds the upper 32 bits into the lower.
        // For example, id 4294967298 (2^32 + 2) becomes 4294967298 ^ 1, which truncates to 3.
        return (int)(id ^ id >>> 32);
    }

    public final void setAvatar(String parameter) {
        avatar = parameter;
    }

    public final void setDate(long parameter) {
        date = parameter;
    }

    public final void setLogin(String parameter) {
        login = parameter;
    }

    public final void setRating(Integer parameter) {
        rating = parameter;
    }

    public final void setRatingText(String parameter) {
        ratingText = parameter;
    }

    public enum Type {
        /**
         * Each constant carries the lowercase string that getValue returns.
         */
        ALL("todas"),
        POSITIVE("positivas"),
        NEUTRAL("neutrales"),
        NEGATIVE("negativas");

        Type(String str) {
            value = str;
        }

        private final String value;

        public final String getValue() {
            return value;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion( ConstructorMarker marker) {
            this();
        }
    }

}
