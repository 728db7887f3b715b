/*
 * Captures every argument of one AlertKt.AlertSecondary call so the Compose runtime can later
 * rerun that call through invoke(composer, changed). The stored changed mask is passed to
 * RecomposeScopeImplKt.updateChangedFlags with its lowest bit set, while the changed value handed
 * to invoke() is unboxed and then ignored. The defaults mask goes through untouched, so the same
 * optional arguments fall back to their defaults on every replay.
 */
package com.cytevia.todocoleccion.core.ui.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AlertLambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String message;
    public final Type type;
    public final androidx.compose.ui.Modifier modifier;
    public final String actionText;
    public final boolean dismissible;
    public final kotlin.jvm.functions.Function1 onAction;
    public final int changed;
    public final int defaults;

    public AlertLambda(String title, String message, Type type, androidx.compose.ui.Modifier modifier, String actionText, boolean dismissible, kotlin.jvm.functions.Function1 onAction, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.type = type;
        this.modifier = modifier;
        this.actionText = actionText;
        this.dismissible = dismissible;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Example: a stored changed of 6 becomes 7 before the runtime adjusts it, and
        // AlertSecondary receives the adjusted mask.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        String actionText = this.actionText;
        boolean dismissible = this.dismissible;
        kotlin.jvm.functions.Function1 onAction = this.onAction;
        int defaults = this.defaults;
        // Arguments are passed in the order AlertSecondary declares them, with the composer, flags
        // and defaults last.
        AlertKt.AlertSecondary(this.title, this.message, this.type, this.modifier, actionText, dismissible, onAction, composer, changedFlags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
