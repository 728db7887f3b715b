/*
 * One Function2 class serves two composables, chosen by variant. Variant 0 calls CardsManagement,
 * and any other value calls the shipping screen's ConditionsOfServiceText. Both get the same
 * stored content callback, the composer from invoke, and fixed flags from updateChangedFlags(1).
 */
package com.cytevia.todocoleccion.psp.ui.screen;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import com.cytevia.todocoleccion.shipping.ui.screen.PreRegisterWithoutOrderWeightAndContentScreenKt;

public final class ComposableDispatchLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 content;

    @Override
    public final Object invoke(Object p0, Object value) {
        // Only 0 is matched; 1, 2 or -1 all take the default branch.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Number) value).intValue();
                CardsManagementKt.CardsManagement(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Number) value).intValue();
                PreRegisterWithoutOrderWeightAndContentScreenKt.ConditionsOfServiceText(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * changed is accepted but not stored, so both branches use updateChangedFlags(1) in its place.
     */
    public ComposableDispatchLambda(int changed, int variant, kotlin.jvm.functions.Function0 content) {
        this.variant = variant;
        this.content = content;
    }
}
