/*
 * Saves the modifier, text, checked and enabled flags, click callback and the changed and defaults
 * masks of one ListItemKt.ListItemWithCheckbox call, and makes that call again when invoke() runs.
 * The defaults mask is forwarded as stored, while the changed mask is adjusted first.
 */
package com.cytevia.todocoleccion.core.ui.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListItemBooleanLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final boolean checked;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaults;

    /**
     * Arguments are stored in the order ListItemWithCheckbox takes them, except changed and
     * defaults, which become its last two parameters after the composer.
     */
    public ListItemBooleanLambda(androidx.compose.ui.Modifier modifier, String text, boolean checked, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Forces the low bit of the stored flags on before RecomposeScopeImplKt.updateChangedFlags; the invoke-time changed argument
        // is read and dropped.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        String text = this.text;
        boolean enabled = this.enabled;
        // checked and enabled are both booleans, so swapping them at construction would swap them
        // in this call with no type error.
        ListItemKt.ListItemWithCheckbox(this.modifier, text, this.checked, enabled, this.onClick, composer, changedFlags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
