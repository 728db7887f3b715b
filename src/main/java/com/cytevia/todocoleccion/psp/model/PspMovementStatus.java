/*
 * Describes the status shown for a PSP movement: free description text plus a type string that
 * getMsgType maps onto one of four message kinds. Equality and hashing both derive from the
 * description, the raw type and the resolved kind.
 */
package com.cytevia.todocoleccion.psp.model;

import java.io.Serializable;
import java.util.Locale;

public final class PspMovementStatus implements Serializable {
    private String description = "";
    private String type;

    public enum MsgType {
        SUCCESS("success"),
        WARNING("warning"),
        DANGER("danger"),
        NEUTRAL("neutral");
        
        private final String type;

        MsgType(String type) {
            this.type = type;
        }

        public final String getType() {
            return this.type;
        }
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof PspMovementStatus) && hashCode() == ((PspMovementStatus) obj).hashCode();
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * Upper-cases with Locale.ROOT so the match does not depend on the device language; "warning"
     * resolves to WARNING, while a null or unrecognised type such as "info" yields null.
     */
    public final MsgType getMsgType() {
        String type = this.type;
        MsgType msgType = null;
        if (type != null) {
            try {
                Locale locale = Locale.ROOT;
                String upperCase = type.toUpperCase(locale);
                msgType = MsgType.valueOf(upperCase);
            } catch (IllegalArgumentException e) {
                // Unknown types have no message type
            }
        }
        return msgType;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        String type = this.type;
        int typeHash = type == null ? 0 : type.hashCode();
        // Sums the description hash, the raw type hash (0 when null) and the resolved kind's hash
        // (0 when there is none).
        int combinedHash = this.description.hashCode() + typeHash;
        MsgType msgType = getMsgType();
        return combinedHash + (msgType != null ? msgType.hashCode() : 0);
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
