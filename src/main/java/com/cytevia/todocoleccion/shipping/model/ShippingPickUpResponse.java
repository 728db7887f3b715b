/*
 * Serializable result carrying a numeric id and a message. The message defaults to an empty string
 * until it is set.
 */
package com.cytevia.todocoleccion.shipping.model;

import java.io.Serializable;

public final class ShippingPickUpResponse implements Serializable {
    private long id;
    private String message = "";

    public final long getId() {
        return this.id;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setMessage(String message) {
        this.message = message;
    }
}
