/*
 * Holds two lists of pick-ups, active and expired, fixed at construction. The no-argument and mask
 * constructors substitute empty ArrayLists for the lists whose mask bits are set.
 */
package com.cytevia.todocoleccion.shipping.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShippingPickUpList {
    private final List<ShippingPickUp> active;
    private final List<ShippingPickUp> expired;

    public ShippingPickUpList() {
        // A mask of 3 sets bits 0 and 1, so both lists start as new empty ArrayLists instead of
        // null.
        this(null, null, 3, null);
    }

    public ShippingPickUpList(List<ShippingPickUp> active, List<ShippingPickUp> expired) {
        super();
        this.active = active;
        this.expired = expired;
    }

    // Default-arguments constructor: bits 0 and 1 of the mask replace the lists with empty ones
    public ShippingPickUpList(List activeList, List expiredList, int mask, DefaultConstructorMarker marker) {
        // Example: a mask of 2 keeps activeList as passed but replaces expiredList with an empty
        // list.
        this((mask & 1) != 0 ? new ArrayList() : activeList, (mask & 2) != 0 ? new ArrayList() : expiredList);
    }

    public final List<ShippingPickUp> getActive() {
        return this.active;
    }

    public final List<ShippingPickUp> getExpired() {
        return this.expired;
    }
}
