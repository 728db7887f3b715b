package com.cytevia.todocoleccion.shipping.ui.screen;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.s_2;

import b7.B_2;

import o7.k_2;
import o7.n_2;

public final class SelectorRadioContentLambda implements n_2 {
    public final s_2 $modifier;
    public final boolean $enabled;
    public final SelectorRadioOptions $options;
    public final String $title;
    public final k_2 $onSelect;
    public final boolean $expanded;
    public final int $$changed;
    public final int $$dirty;

    /**
     * dirty is a second flags word that goes to SelectorRadioItem without change.
     */
    public SelectorRadioContentLambda(s_2 modifier, boolean enabled, SelectorRadioOptions options, String title, k_2 onSelect, boolean expanded, int changed, int dirty) {
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$options = options;
        this.$title = title;
        this.$onSelect = onSelect;
        this.$expanded = expanded;
        this.$$changed = changed;
        this.$$dirty = dirty;
    }

    @Override // o7.n_2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Only the first flags word is adjusted; expanded and dirty are passed as they were
        // captured.
        int changedFlags = d_2.Y(this.$$changed | 1);
        boolean expanded = this.$expanded;
        int dirty = this.$$dirty;
        SelectTypeShippingScreenKt.SelectorRadioItem(this.$modifier, this.$enabled, this.$options, this.$title, this.$onSelect, expanded, (androidx.compose.runtime.n_2) composer, changedFlags, dirty);
        return B_2.a;
    }
}
