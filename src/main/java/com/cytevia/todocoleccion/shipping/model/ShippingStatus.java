/*
 * Holds a shipping status message made of a free-form type string and a description. getMsgType
 * turns the type into a MsgType constant when the type names one. Equality compares hashCode
 * values built from the type, the description and the parsed MsgType.
 */
package com.cytevia.todocoleccion.shipping.model;

import java.io.Serializable;
import java.util.Locale;

import v8.Intrinsics;

public final class ShippingStatus implements Serializable {
    private String type;
    private String description = "";

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ShippingStatus)) {
            return false;
        }
        return o.hashCode() == hashCode();
    }

    public final String getDescription() {
        return description;
    }

    /**
     * Matches without regard to case by upper-casing with Locale.ROOT, so "warning" or "Warning"
     * give WARNING. A null type, or any other text, yields null instead of an exception.
     */
    public final MsgType getMsgType() {
        String type = this.type;
        MsgType msgType = null;
        if (type != null) {
            try {
                msgType = MsgType.valueOf(type.toUpperCase(Locale.ROOT));
            } catch (IllegalArgumentException e) {
                msgType = null;
            }
        }

        return msgType;
    }

    public final String getType() {
        return type;
    }

    /**
     * Adds the type's hash (0 when the type is null), the description's hash, and the parsed
     * MsgType's hash (0 when there is none). Two statuses with the same type and description
     * therefore always get the same value.
     */
    @Override
    public int hashCode() {
        String type = this.type;
        int hash = type == null ? 0 : type.hashCode();
        hash += description.hashCode();
        MsgType msgType = getMsgType();
        return hash + (msgType != null ? msgType.hashCode() : 0);
    }

    public final void setDescription(String description) {
        Intrinsics.e(description, "<set-?>");
        this.description = description;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public enum MsgType {
        SUCCESS("success"),
        WARNING("warning"),
        DANGER("danger");

        private final String type;

        MsgType(String type) {
            this.type = type;
        }

        public final String getType() {
            return type;
        }
    }
}
