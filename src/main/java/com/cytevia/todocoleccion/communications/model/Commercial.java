/*
 * Models a marketing communication setting as a Communication subtype with its own type codes (0–3
 * and 16). It picks the channel icon and the localized title from that code. It travels through a
 * Parcel as two ints, the status ordinal and then the type: writeToParcel writes them and CREATOR
 * reads them back through the Parcel constructor. The codes share the int type field with
 * Communication, so the same number means different things in the two classes.
 */
package com.cytevia.todocoleccion.communications.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.TodoColeccionApplication;

public final class Commercial extends Communication implements Parcelable {

    /**
     * Values are not contiguous: PUSH_MARKETING is 16, so its ordinal (4) and its value differ,
     * and lookups must go by value.
     */
    public enum Type {
        NONE(0),
        MAILING(1),
        EMAIL_MARKETING(2),
        OTHER(3),
        PUSH_MARKETING(16);

        private final int value;

        private Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    public static final String PARAM = "COMMERCIAL";

    public Commercial() {
    }

    public Commercial(Parcel source) {
        this();
        // Status comes back from its ordinal, so an int outside 0–3 throws
        // ArrayIndexOutOfBoundsException, and reordering Status changes how stored parcels decode.
        setStatus(Status.values()[source.readInt()]);
        setType(source.readInt());
    }

    @Override
    public boolean showIconEmail() {
        // Exactly one icon applies: type 2 shows email and not push, while type 16 shows push and
        // not email.
        return getType() != Type.PUSH_MARKETING.getValue();
    }

    @Override
    public boolean showIconPush() {
        return getType() == Type.PUSH_MARKETING.getValue();
    }

    @Override
    public boolean isCommercial() {
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same layout the Parcel constructor reads: status ordinal, then type
        dest.writeInt(getStatus() != null ? getStatus().ordinal() : Status.NONE.ordinal());
        dest.writeInt(getType());
    }

    @Override
    public String getCommunicationTitle() {
        // Type 0 returns the stored title, and each known marketing code returns its string
        // resource. Any other code, such as the inherited default of -1, yields an empty string.
        if (getType() == Type.NONE.getValue()) {
            return getTitle();
        } else {
            if (getType() == Type.MAILING.getValue()) {
                return TodoColeccionApplication.Companion.getInstance().getString(R.string.communications_marketing_title_1);
            } else if (getType() == Type.EMAIL_MARKETING.getValue()) {
                return TodoColeccionApplication.Companion.getInstance().getString(R.string.communications_marketing_title_2);
            } else if (getType() == Type.OTHER.getValue()) {
                return TodoColeccionApplication.Companion.getInstance().getString(R.string.communications_marketing_title_3);
            } else if (getType() == Type.PUSH_MARKETING.getValue()) {
                return TodoColeccionApplication.Companion.getInstance().getString(R.string.communications_marketing_title_4);
            } else {
                return "";
            }
        }
    }

    /**
     * Android uses this to rebuild instances and arrays from a Parcel; it must stay in step with
     * writeToParcel's order.
     */
    public static Parcelable.Creator<Commercial> CREATOR = new Parcelable.Creator<Commercial>() {
        @Override
        public Commercial createFromParcel(Parcel source) {
            return new Commercial(source);
        }

        @Override
        public Commercial[] newArray(int size) {
            return new Commercial[size];
        }
    };

    @Override
    public String toString() {
        // Looks up the Type constant by its value, so non-contiguous values such as 16 resolve
        // correctly; an unknown value prints as null.
        return "Commercial: status " + getStatus().ordinal() + "  type " + getType() + "  Status:  " + Status.values()[getStatus().ordinal()] + "  type:  " + typeForValue(getType()) + "  \n";
    }

    /**
     * Scans the constants in declaration order and returns the first whose value matches.
     */
    private static Type typeForValue(int value) {
        for (Type type : Type.values()) {
            if (type.getValue() == value) {
                return type;
            }
        }
        return null;
    }

}
