/*
 * Stores the title, message, progress value, modifier and changed mask of one
 * AlertKt.AlertWithProgress call, and replays that call when invoke() runs with a composer. No
 * defaults mask is kept, so every argument is passed as stored.
 */
package com.cytevia.todocoleccion.core.ui.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AlertSizeLambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String message;
    public final float progress;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public AlertSizeLambda(String title, String message, float progress, androidx.compose.ui.Modifier modifier, int changed) {
        this.title = title;
        this.message = message;
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is forced on, so a stored 0 becomes 1 before RecomposeScopeImplKt.updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        float progress = this.progress;
        androidx.compose.ui.Modifier modifier = this.modifier;
        // The progress float is forwarded as it is; no range check happens in this class.
        AlertKt.AlertWithProgress(this.title, this.message, progress, modifier, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
