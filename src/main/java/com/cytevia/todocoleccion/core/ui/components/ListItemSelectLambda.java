package com.cytevia.todocoleccion.core.ui.components;

import androidx.compose.runtime.d_2;

/**
 * Holds the arguments of one ListItemWithStatusIcons call; unlike its siblings it has no defaults
 * mask and passes none.
 */
public final class ListItemSelectLambda implements o7.n_2 {
    public final androidx.compose.ui.s_2 modifier;
    public final String text;
    public final boolean selected;
    public final boolean enabled;
    public final o7.a_2 onClick;
    public final int changed;

    public ListItemSelectLambda(androidx.compose.ui.s_2 modifier, String text, boolean selected, boolean enabled, o7.a_2 onClick, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerArg;
        ((Number) changedArg).intValue();
        // Only the stored changed value feeds the flags, with bit 1 forced on; the second invoke
        // argument is ignored.
        int changedFlags = d_2.Y(this.changed | 1);
        boolean enabled = this.enabled;
        o7.a_2 onClick = this.onClick;
        ListItemKt.ListItemWithStatusIcons(this.modifier, this.text, this.selected, enabled, onClick, composer, changedFlags);
        return b7.B_2.a;
    }
}
