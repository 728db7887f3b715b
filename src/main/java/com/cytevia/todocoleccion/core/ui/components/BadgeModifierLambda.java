/*
 * Draws one of two badge pills again with a captured modifier: variant 0 calls
 * BadgeKt.BadgePillPrimary and any other value calls BadgeKt.BadgePillSecondary.
 */
package com.cytevia.todocoleccion.core.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BadgeModifierLambda implements Function2 {

    // Selects which badge pill is restarted
    public final int variant;

    public final Modifier modifier;

    public BadgeModifierLambda(Modifier modifier, int changedFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The mask handed to updateChangedFlags is the fixed 55 on every call, taken
                // neither from a field nor from the Integer argument, so two instances differ only
                // in modifier and variant.
                int flags = RecomposeScopeImplKt.updateChangedFlags(55);
                BadgeKt.BadgePillPrimary(this.modifier, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(55);
                // Any variant other than 0 falls through to the secondary pill.
                BadgeKt.BadgePillSecondary(this.modifier, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
