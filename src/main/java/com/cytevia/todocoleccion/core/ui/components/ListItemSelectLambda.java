/*
 * Carries one ListItemWithStatusIcons call into the Compose runtime. invoke() unboxes and ignores
 * its own changed argument, sets the low bit of the stored mask, passes it through
 * RecomposeScopeImplKt.updateChangedFlags, and then calls with the saved modifier, text, selected,
 * enabled and onClick.
 */
package com.cytevia.todocoleccion.core.ui.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds the arguments of one ListItemWithStatusIcons call; unlike its siblings it keeps no defaults
 * mask: every argument is given, so the call passes an empty one.
 */
public final class ListItemSelectLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final boolean selected;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    /**
     * The constructor mirrors the call's arguments up to changed; there is no defaults parameter
     * to set.
     */
    public ListItemSelectLambda(androidx.compose.ui.Modifier modifier, String text, boolean selected, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Example: a stored changed of 4 becomes 5 before the update.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        boolean enabled = this.enabled;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        ListItemKt.ListItemWithStatusIcons(this.modifier, this.text, this.selected, enabled, onClick, composer, changedFlags, 0);
        return kotlin.Unit.INSTANCE;
    }
}
