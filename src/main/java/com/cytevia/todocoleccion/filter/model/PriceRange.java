/*
 * Holds a mutable, serializable integer price interval with from and to bounds, defaulting to
 * FROM_LIMIT and TO_LIMIT when built without arguments, and renders it as a bracketed string or a
 * two-item list.
 */
package com.cytevia.todocoleccion.filter.model;

import collections.AddressManagementDependencies;

import java.io.Serializable;
import java.util.ArrayList;

import markers.AttachmentDetailDependencies;

public final class PriceRange implements Serializable {

    public static final Companion Companion = new Companion(null);
    public static final int FROM_LIMIT = 0;
    /**
     * Default upper bound; no check keeps from at or below to, and the setters accept any int.
     */
    public static final int TO_LIMIT = 1000001;
    private int from;
    private int to;

    public PriceRange() {
        // Mask 3 sets both bits, so 3 & 1 and 3 & 2 are both non-zero and the range becomes from
        // 0, to 1000001; the passed zeros are ignored.
        this(0, 0, 3, null);
    }

    // Each bit set in mask replaces the matching argument with its default limit.
    public PriceRange(int from, int to, int mask, AttachmentDetailDependencies marker) {
        this((mask & 1) != 0 ? FROM_LIMIT : from, (mask & 2) != 0 ? TO_LIMIT : to);
    }

    public PriceRange(int from, int to) {
        this.from = from;
        this.to = to;
    }

    public final int getFrom() {
        return this.from;
    }

    public final void setFrom(int from) {
        this.from = from;
    }

    public final int getTo() {
        return this.to;
    }

    public final void setTo(int to) {
        this.to = to;
    }

    @Override
    public String toString() {
        // A default range prints as "[0,1000001]".
        return "[" + this.from + "," + this.to + "]";
    }

    public final ArrayList<Integer> toArray() {
        return AddressManagementDependencies.arrayListOf(new Integer[]{Integer.valueOf(this.from), Integer.valueOf(this.to)});
    }

    public static final class Companion {


        private Companion() {
        }

        public Companion(AttachmentDetailDependencies marker) {
            this();
        }

    }
}
