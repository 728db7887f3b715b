/*
 * Adapts the PSP landing composable to Kotlin's two-argument function type so Compose can call it
 * with a composer and mask.
 */
package com.cytevia.todocoleccion.psp.ui.screen;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class LandingPspLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onAddCard;
    public final kotlin.jvm.functions.Function0 onSettings;

    /**
     * changed is unused; invoke always recomposes with updateChangedFlags(1) and the two stored callbacks.
     */
    public LandingPspLambda(kotlin.jvm.functions.Function0 onAddCard, kotlin.jvm.functions.Function0 onSettings, int changed) {
        this.onAddCard = onAddCard;
        this.onSettings = onSettings;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer. The second is unboxed as a Number and its value
        // is dropped, so a non-Number there also throws.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        LandingPspKt.LandingPsp(this.onAddCard, this.onSettings, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
