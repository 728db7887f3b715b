/*
 * Captures the arguments of a status badge so that invoke can draw it again through a Composer.
 * Variant 0 calls BadgeKt.OutlinedStatusBadge and any other value calls BadgeKt.StatusBadge, with
 * identical arguments in the same order.
 */
package com.cytevia.todocoleccion.core.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BadgeComposableLambda implements Function2 {

    // Selects which badge composable is restarted
    public final int variant;

    public final Modifier modifier;

    public final int changedFlags;

    public final int defaultFlags;

    public final String text;

    public final BadgeStatusType type;

    /**
     * May be null; it is passed on as is to either badge.
     */
    public final Integer count;

    public BadgeComposableLambda(
            String text, BadgeStatusType type, Integer count, Modifier modifier, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.text = text;
        this.type = type;
        this.count = count;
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
                // updateChangedFlags receives the captured mask with bit 0 set, so a captured 6
                // arrives as 7. The Integer passed to invoke is only type-checked by the cast and
                // getClass, never read.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BadgeKt.OutlinedStatusBadge(this.text, this.type, this.count, this.modifier, composer, flags, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Reached for every variant except 0.
                BadgeKt.StatusBadge(this.text, this.type, this.count, this.modifier, composer2, flags2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
