/*
 * Models one notification entry in a reloadable list: its timestamp, title, body and optional
 * image. Gson maps the image from the JSON key big_image. The two-flag constructor creates
 * placeholder rows for the reload and loading states, and clone copies this class's own fields and
 * then lets the parent copy its common ones.
 */
package com.cytevia.todocoleccion.notification.model;

import com.google.gson.annotations.SerializedName;
import com.cytevia.todocoleccion.core.model.ReloadableListItem;

public final class Notification extends ReloadableListItem {
    private long date;
    /**
     * Title and body start as empty strings, so a default-built object returns non-null text until
     * a setter assigns null.
     */
    private String title = "";
    private String body = "";
    @SerializedName("big_image")
    private String image;

    public Notification() {
    }

    public Notification(boolean isReload, boolean isLoading) {
        super(isReload, isLoading);
    }

    public enum Feedback {
        NOT_OPENED(-1),
        OPENED(0),
        /**
         * The codes are not consecutive (-1, 0, 2), so use getValue instead of ordinal when a
         * number is needed.
         */
        OPENED_SIMPLIFIED(2);

        private final int value;

        private Feedback(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }

    /**
     * Sharing the string references is enough because strings are immutable.
     * cloneCommonFields(this) leaves the parent class to copy its own fields onto the new object.
     */
    public final Notification clone() {
        Notification notification = new Notification();
        notification.title = this.title;
        notification.body = this.body;
        notification.image = this.image;
        notification.date = this.date;
        notification.cloneCommonFields(this);
        return notification;
    }

    public final String getBody() {
        return this.body;
    }

    public final long getDate() {
        return this.date;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setBody(String body) {
        this.body = body;
    }

    public final void setDate(long date) {
        this.date = date;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
