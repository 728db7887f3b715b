/*
 * Carries the single required "lote" navigation argument for the make-offer screen as a NavArgs
 * implementation. fromBundle validates the Bundle and copies the Lote into a private map, and
 * getLote reads it back. equals, hashCode and toString are each defined over that one entry.
 */
package com.cytevia.todocoleccion.offer.ui.activity;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.cytevia.todocoleccion.domain.entity.lote.Lote;

import java.io.Serializable;
import java.util.HashMap;

public class MakeOfferActivityArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    public static MakeOfferActivityArgs fromBundle(Bundle bundle) {
        MakeOfferActivityArgs makeOfferActivityArgs = new MakeOfferActivityArgs();
        // The class loader is set before bundle.get so that the Bundle can rebuild the Lote object
        // from its stored form.
        bundle.setClassLoader(MakeOfferActivityArgs.class.getClassLoader());
        // The checks run in this order: a missing key throws IllegalArgumentException, then a Lote
        // type that is neither Parcelable nor Serializable throws UnsupportedOperationException,
        // then a present but null value throws IllegalArgumentException.
        if (bundle.containsKey("lote")) {
            if (Parcelable.class.isAssignableFrom(Lote.class) || Serializable.class.isAssignableFrom(Lote.class)) {
                Lote lote = (Lote) bundle.get("lote");
                if (lote != null) {
                    makeOfferActivityArgs.arguments.put("lote", lote);
                } else {
                    throw new IllegalArgumentException("Argument \"lote\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(Lote.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"lote\" is missing and does not have an android:defaultValue");
        }
        return makeOfferActivityArgs;
    }

    public Lote getLote() {
        // Returns null only for an instance built with the implicit constructor, whose map is
        // empty.
        return (Lote) this.arguments.get("lote");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MakeOfferActivityArgs makeOfferActivityArgs = (MakeOfferActivityArgs) object;
        // Two instances are equal when both hold the key with equal Lote values, or when both lack
        // it.
        if (this.arguments.containsKey("lote") != makeOfferActivityArgs.arguments.containsKey("lote")) {
            return false;
        }
        if (getLote() != null) {
            if (!getLote().equals(makeOfferActivityArgs.getLote())) {
                return false;
            }
        } else if (makeOfferActivityArgs.getLote() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: with no Lote the hash is 31 + 0 = 31.
        return 31 + (getLote() != null ? getLote().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MakeOfferActivityArgs{lote=" + getLote() + "}";
    }

    public static class Builder {
        private HashMap arguments;
    }
}
