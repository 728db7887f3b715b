/*
 * Keeps the inputs of one SelectorRadioItem call and, when invoked with a composer, calls it again
 * with the same modifier, enabled flag, options, title, callback and expanded state. It returns
 * Unit. The second invoke argument is only cast to Integer, so a non-Integer there throws
 * ClassCastException before any drawing.
 */
package com.cytevia.todocoleccion.shipping.ui.screen;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectorRadioContentLambda implements Function2 {
    public final Modifier $modifier;
    public final boolean $enabled;
    public final SelectorRadioOptions $options;
    public final String $title;
    public final Function1 $onSelect;
    public final boolean $expanded;
    public final int $$changed;
    public final int $$dirty;

    /**
     * dirty is a second flags word; SelectorRadioItem takes only the first.
     */
    public SelectorRadioContentLambda(Modifier modifier, boolean enabled, SelectorRadioOptions options, String title, Function1 onSelect, boolean expanded, int changed, int dirty) {
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$options = options;
        this.$title = title;
        this.$onSelect = onSelect;
        this.$expanded = expanded;
        this.$$changed = changed;
        this.$$dirty = dirty;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Only the first flags word is adjusted; expanded is passed as it was
        // captured (SelectorRadioItem takes no second flags word).
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        boolean expanded = this.$expanded;
        // Arguments keep the constructor's order, so a reordered constructor must be matched here;
        // the composer object is cast to Composer before the call.
        SelectTypeShippingScreenKt.SelectorRadioItem(this.$modifier, this.$enabled, this.$options, this.$title, this.$onSelect, expanded, (androidx.compose.runtime.Composer) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
