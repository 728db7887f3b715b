package com.cytevia.todocoleccion.core.ui.components;

import androidx.compose.runtime.d_2;

/**
 * Holds the arguments of one ListItemWithCheckbox call so it can be called again with the same
 * values.
 */
public final class ListItemBooleanLambda implements o7.n_2 {
    public final androidx.compose.ui.p_2 modifier;
    public final String text;
    public final boolean checked;
    public final boolean enabled;
    public final o7.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ListItemBooleanLambda(androidx.compose.ui.p_2 modifier, String text, boolean checked, boolean enabled, o7.a_2 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.checked = checked;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerArg;
        ((Number) changedArg).intValue();
        // Forces the low bit of the stored flags on before d_2.Y; the invoke-time changed argument
        // is read and dropped.
        int changedFlags = d_2.Y(this.changed | 1);
        String text = this.text;
        boolean enabled = this.enabled;
        ListItemKt.ListItemWithCheckbox(this.modifier, text, this.checked, enabled, this.onClick, composer, changedFlags, this.defaults);
        return b7.B_2.a;
    }
}
