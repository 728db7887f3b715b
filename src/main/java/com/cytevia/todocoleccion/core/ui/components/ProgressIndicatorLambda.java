/*
 * Captures a modifier and two masks and draws again, through a Composer passed to invoke, either
 * CircularProgressIndicatorKt.CircularProgressIndicator for variant 0 or DividerKt.Divider for any
 * other value.
 */
package com.cytevia.todocoleccion.core.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorLambda implements Function2 {

    // Selects whether the progress indicator or the divider is restarted
    public final int variant;

    public final Modifier modifier;

    public final int changedFlags;

    public final int defaultFlags;

    public ProgressIndicatorLambda(Modifier modifier, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is ORed into the captured mask before updateChangedFlags, so 2 becomes 3.
                // Unlike the badge calls, these callees take defaultFlags after the Composer and
                // flags, and the Integer argument is only cast and null-checked.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CircularProgressIndicatorKt.CircularProgressIndicator(
                        this.modifier, composer, flags, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Reached for every variant except 0, with the same modifier and masks as the
                // indicator path.
                DividerKt.Divider(this.modifier, composer2, flags2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
