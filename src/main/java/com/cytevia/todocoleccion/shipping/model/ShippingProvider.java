/*
 * Identifies a shipping carrier by the ordinal of its Provider constant and maps that id to logo
 * drawables in three styles. The id is kept as an int rather than the enum, so setId can store any
 * value. Each lookup compares the id with the constants' ordinals and falls back to the blue
 * Correos icon when nothing else matches.
 */
package com.cytevia.todocoleccion.shipping.model;

import com.cytevia.todocoleccion.R;

import ed.AttachmentDetailDependencies;

import java.io.Serializable;

import v8.Intrinsics;

public final class ShippingProvider implements Serializable {
    public static final Companion Companion = new Companion(null);
    public static final String PARAM = "ShippingProvider";
    /**
     * Holds Provider.ordinal(): 0 for CORREOS, 1 for CEX and 2 for SEUR. Reordering the enum
     * changes these numbers.
     */
    private int id;
    private String name;

    public ShippingProvider(Provider shippingId) {
        Intrinsics.e(shippingId, "shippingId");

        name = "";
        id = shippingId.ordinal();
    }

    /**
     * CEX and SEUR get their own logos, while CORREOS and any id outside 0 to 2 share the fallback
     * icon. The large and list variants below follow the same pattern.
     */
    public final int getDrawableIcon() {
        int id = this.id;

        return id == Provider.CEX.ordinal() ? R.drawable.ic_logo_correos_express
                : id == Provider.SEUR.ordinal() ? R.drawable.ic_logo_seur
                : R.drawable.ic_correos_blue_18dp;
    }

    public final int getDrawableIconLarge() {
        int id = this.id;

        return id == Provider.CEX.ordinal() ? R.drawable.ic_logo_correos_express_large
                : id == Provider.SEUR.ordinal() ? R.drawable.ic_logo_seur_horizontal
                : R.drawable.ic_correos_blue_18dp;
    }

    public final int getDrawableIconList() {
        int id = this.id;

        return id == Provider.CEX.ordinal() ? R.drawable.ic_correos_express_white_19dp
                : id == Provider.SEUR.ordinal() ? R.drawable.ic_logo_seur_white_19dp
                : R.drawable.ic_correos_blue_18dp;
    }

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    /**
     * True only for ids 0, 1 or 2, so an id of 5 stored through setId gives false.
     */
    public final boolean getShowIcon() {
        return id == Provider.CORREOS.ordinal() || id == Provider.CEX.ordinal() || id == Provider.SEUR.ordinal();
    }

    /**
     * Runs the same ordinal test as getShowIcon, so the two answer alike for every id.
     */
    public final boolean isAvailableInApp() {
        return id == Provider.CORREOS.ordinal()
                || id == Provider.CEX.ordinal()
                || id == Provider.SEUR.ordinal();
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setName(String name) {
        Intrinsics.e(name, "<set-?>");
        this.name = name;
    }

    public enum Provider {
        CORREOS,
        CEX,
        SEUR
    }

    /**
     * Holds no state; its public constructor ignores its marker argument and runs the private one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(AttachmentDetailDependencies defaultConstructorMarker) {
            this();
        }
    }
}
