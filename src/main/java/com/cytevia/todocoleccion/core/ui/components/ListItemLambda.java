/*
 * Records one ListItemKt.ListItemWithIcon call, with its modifier, text, optional icon, horizontal
 * and vertical padding, click action and the changed and defaults masks, and performs it on
 * invoke(). The changed mask gets its low bit set before d_2.Y, and the changed value given to
 * invoke() is unused.
 */
package com.cytevia.todocoleccion.core.ui.components;

import androidx.compose.runtime.d_2;

public final class ListItemLambda implements o7.n_2 {
    public final String text;
    public final androidx.compose.ui.p_2 modifier;
    /**
     * A boxed Integer, so null is a possible value and is passed on as null.
     */
    public final Integer icon;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final o7.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ListItemLambda(androidx.compose.ui.p_2 modifier, String text, Integer icon, float horizontalPadding, float verticalPadding, o7.a_2 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.icon = icon;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerArg;
        ((Number) changedArg).intValue();
        int changedFlags = d_2.Y(this.changed | 1);
        String text = this.text;
        Integer icon = this.icon;
        float horizontalPadding = this.horizontalPadding;
        float verticalPadding = this.verticalPadding;
        // Padding values go through as plain floats; no conversion happens here.
        ListItemKt.ListItemWithIcon(this.modifier, text, icon, horizontalPadding, verticalPadding, this.onClick, composer, changedFlags, this.defaults);
        return b7.B_2.a;
    }
}
