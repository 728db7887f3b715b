/*
 * Re-runs one of two section composables, auction or filters, with the modifier, state, two
 * single-argument callbacks and two no-argument actions captured at construction. Both targets
 * receive the same argument list in the same order, so kind alone decides which one is drawn.
 * invoke needs a Composer as its first argument and ignores the second.
 */
package com.cytevia.todocoleccion.tool.ui.screen;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MassiveToolsSectionLambda implements Function2 {
    /**
     * Forwarded untouched as the last argument of whichever section is called.
     */
    public final int defaults;
    /**
     * Never modified by invoke. Each call sends a copy with bit 0 set through updateChangedFlags;
     * for example, 2 is forwarded as updateChangedFlags(3).
     */
    public final int changed;
    // 0 restarts the auction section, any other value the filters section
    public final int kind;
    public final Function0 secondAction;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function0 firstAction;
    public final Modifier modifier;
    public final MassiveToolsState state;

    /**
     * kind is the last constructor parameter even though the field is assigned first. Callers must
     * put changed and defaults before it, for example (..., changed, defaults, 0) for the auction
     * section.
     */
    public MassiveToolsSectionLambda(Modifier modifier, MassiveToolsState state, Function1 firstCallback, Function1 secondCallback, Function0 firstAction, Function0 secondAction, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // A composerArg that is not a Composer throws ClassCastException before any
                // section is called.
                androidx.compose.runtime.Composer auctionComposer = (androidx.compose.runtime.Composer) composerArg;
                Modifier auctionModifier = this.modifier;
                MassiveToolsState auctionState = this.state;
                Function1 auctionFirstCallback = this.firstCallback;
                Function1 auctionSecondCallback = this.secondCallback;
                Function0 auctionFirstAction = this.firstAction;
                Function0 auctionSecondAction = this.secondAction;
                int auctionChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MassiveToolsAuctionKt.MassiveToolsAuction(auctionModifier, auctionState, auctionFirstCallback, auctionSecondCallback, auctionFirstAction, auctionSecondAction, auctionComposer, auctionChanged, this.defaults);
                return Unit.INSTANCE;
            // Any kind other than 0, including negative values, lands here and draws the filters
            // section.
            default:
                androidx.compose.runtime.Composer filtersComposer = (androidx.compose.runtime.Composer) composerArg;
                Modifier filtersModifier = this.modifier;
                MassiveToolsState filtersState = this.state;
                Function1 filtersFirstCallback = this.firstCallback;
                Function1 filtersSecondCallback = this.secondCallback;
                Function0 filtersFirstAction = this.firstAction;
                Function0 filtersSecondAction = this.secondAction;
                int filtersChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MassiveToolsFiltersKt.MassiveToolsFilters(filtersModifier, filtersState, filtersFirstCallback, filtersSecondCallback, filtersFirstAction, filtersSecondAction, filtersComposer, filtersChanged, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
