/*
 * Gson-mapped response holding shipping snippets, a flag for showing pick-ups and the providers
 * that need an appointment. All three fields are final and set once. A second constructor with a
 * bit mask can put an empty ArrayList in place of the snippet list.
 */
package com.cytevia.todocoleccion.shipping.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShippingList {
    @SerializedName("shippings")
    private final List<ShippingSnippet> shippingList;
    @SerializedName("show_pickups")
    private final boolean showPickups;
    @SerializedName("providers_appointment_needed")
    private final List<ShippingProvider> shippingProviderList;

    /**
     * The lists are stored as passed, so later changes to the caller's lists show through the
     * getters.
     */
    public ShippingList(List<ShippingSnippet> shippingList, boolean showPickups, List<ShippingProvider> shippingProviderList) {
        super();
        this.showPickups = showPickups;
        this.shippingProviderList = shippingProviderList;
        this.shippingList = shippingList;
    }

    // Default-arguments constructor: bit 0 of the mask replaces the shipping list with an empty one
    public ShippingList(List list, boolean showPickups, List providerList, int mask, DefaultConstructorMarker marker) {
        // Example: a mask of 1 replaces list with a new empty list. The other bits are ignored,
        // and providerList is passed through even when null.
        this((mask & 1) != 0 ? new ArrayList() : list, showPickups, providerList);
    }

    public final List<ShippingSnippet> getShippingList() {
        return this.shippingList;
    }

    public final List<ShippingProvider> getShippingProviderList() {
        return this.shippingProviderList;
    }

    public final boolean getShowPickups() {
        return this.showPickups;
    }
}
