/*
 * Holds one ListItemKt.ListItemText call, with its modifier, text, width, height and click action,
 * and repeats it on invoke(). No defaults mask is stored, so the call takes only the changed flags
 * after the composer.
 */
package com.cytevia.todocoleccion.core.ui.components;

import androidx.compose.runtime.d_2;

public final class ListItemSizeLambda implements o7.n_2 {
    public final androidx.compose.ui.p_2 modifier;
    public final String text;
    public final float width;
    public final float height;
    public final o7.a_2 onClick;
    public final int changed;

    public ListItemSizeLambda(androidx.compose.ui.p_2 modifier, String text, float width, float height, o7.a_2 onClick, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.width = width;
        this.height = height;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerArg;
        ((Number) changedArg).intValue();
        // The stored mask gets its low bit set before d_2.Y; invoke()'s own changed argument is
        // not used.
        int changedFlags = d_2.Y(this.changed | 1);
        float height = this.height;
        o7.a_2 onClick = this.onClick;
        ListItemKt.ListItemText(this.modifier, this.text, this.width, height, onClick, composer, changedFlags);
        return b7.B_2.a;
    }
}
