/*
 * Holds, as a Serializable object, the rating a user received, the rating they sent and a Status.
 * Gson maps the snake_case keys and the status codes. Either Rating may be null, but status must
 * be set before getStatus is read.
 */
package com.cytevia.todocoleccion.rating.model;

import com.google.gson.annotations.SerializedName;

import markers.ConstructorMarker;

import java.io.Serializable;

import checks.NullChecks;

public final class RatingItem implements Serializable {

    public static final String PARAM = "RATING_ITEM";

    public static final RatingItem.Companion Companion = new RatingItem.Companion(null);
    @SerializedName("rating_received")
    private Rating ratingReceived;
    @SerializedName("rating_sent")
    private Rating ratingSent;
    public Status status;

    public final Rating getRatingReceived() {
        return ratingReceived;
    }

    public final Rating getRatingSent() {
        return ratingSent;
    }

    public final Status getStatus() {
        // Gson writes fields directly, so a response without status leaves this null, and the
        // getter then throws instead of returning null.
        Status status = this.status;
        if (status != null) {
            return status;
        }
        NullChecks.throwUninitializedPropertyAccessException("status");
        throw null;
    }

    public final void setRatingReceived(Rating rating) {
        ratingReceived = rating;
    }

    public final void setRatingSent(Rating rating) {
        ratingSent = rating;
    }

    public final void setStatus(Status status) {
        // Rejects null, which keeps the getter's non-null rule for values set in code.
        NullChecks.checkNotNullParameter(status, "<set-?>");
        this.status = status;
    }

    public enum Status {
        /**
         * The JSON strings "0" to "3" map in order to TOO_SOON, OK, TOO_LATE and BLOCKED.
         */
        @SerializedName("0") TOO_SOON,
        @SerializedName("1") OK,
        @SerializedName("2") TOO_LATE,
        @SerializedName("3") BLOCKED
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

}
