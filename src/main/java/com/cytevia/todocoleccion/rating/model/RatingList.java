/*
 * Holds a list of Rating objects as a Serializable object.
 */
package com.cytevia.todocoleccion.rating.model;

import markers.ConstructorMarker;

import java.io.Serializable;
import java.util.List;

public final class RatingList implements Serializable {

    public static final String PARAM = "RATING_LIST";

    public static final RatingList.Companion Companion = new RatingList.Companion(null);
    /**
     * The list has no setter or initializer, so it stays null unless filled by reflection. The
     * getter returns the list itself, so changes made through it alter this object.
     */
    private List<Rating> ratings;

    public final List<Rating> getRatings() {
        return ratings;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
