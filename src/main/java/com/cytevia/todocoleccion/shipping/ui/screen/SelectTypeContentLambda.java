/*
 * Calls SelectTypeShippingOption again with the captured modifier, selected state and onSelect
 * callback each time invoke runs with a composer.
 */
package com.cytevia.todocoleccion.shipping.ui.screen;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.p_2;

import b7.B_2;

import o7.k_2;
import o7.n_2;

public final class SelectTypeContentLambda implements n_2 {
    public final p_2 $modifier;
    public final boolean $selected;
    public final k_2 $onSelect;
    public final int $$changed;

    public SelectTypeContentLambda(p_2 modifier, boolean selected, k_2 onSelect, int changed) {
        this.$modifier = modifier;
        this.$selected = selected;
        this.$onSelect = onSelect;
        this.$$changed = changed;
    }

    @Override // o7.n_2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The captured word is ORed with 1 before d_2.Y, so a captured 4 reaches it as 5; the
        // second invoke argument only has its type checked.
        int changedFlags = d_2.Y(this.$$changed | 1);
        SelectTypeShippingScreenKt.SelectTypeShippingOption(this.$modifier, this.$selected, this.$onSelect, (androidx.compose.runtime.n_2) composer, changedFlags);
        return B_2.a;
    }
}
