package com.cytevia.todocoleccion.tool.ui.screen;

import androidx.compose.ui.s_2;

import b7.B_2;

import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState;

import o7.a_2;
import o7.k_2;
import o7.n_2;

/**
 * Restart lambda that re-runs one of two section composables with the same captured arguments. The
 * switch on kind chooses which one, so both sections share this class and its field layout.
 */
public final class MassiveToolsSectionLambda implements n_2 {
    public final int defaults;
    public final int changed;
    // 0 restarts the auction section, any other value the filters section
    public final int kind;
    public final a_2 secondAction;
    public final k_2 firstCallback;
    public final k_2 secondCallback;
    public final a_2 firstAction;
    public final s_2 modifier;
    public final MassiveToolsState state;

    /**
     * Argument order here differs from field order: kind comes last, after the changed and
     * defaults masks.
     */
    public MassiveToolsSectionLambda(s_2 modifier, MassiveToolsState state, k_2 firstCallback, k_2 secondCallback, a_2 firstAction, a_2 secondAction, int changed, int defaults, int kind) {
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

    @Override // o7.n_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.n_2 auctionComposer = (androidx.compose.runtime.n_2) obj;
                s_2 auctionModifier = this.modifier;
                MassiveToolsState auctionState = this.state;
                k_2 auctionFirstCallback = this.firstCallback;
                k_2 auctionSecondCallback = this.secondCallback;
                a_2 auctionFirstAction = this.firstAction;
                a_2 auctionSecondAction = this.secondAction;
                // The low bit is forced on before the flags are passed on, so the restarted call
                // is told it is a re-run. Keep the "| 1" when editing.
                int auctionChanged = androidx.compose.runtime.d_2.Y(this.changed | 1);
                // Arguments must follow the target's parameter order exactly. The composer goes
                // after the six captured values and before the two masks.
                MassiveToolsAuctionKt.MassiveToolsAuction(auctionModifier, auctionState, auctionFirstCallback, auctionSecondCallback, auctionFirstAction, auctionSecondAction, auctionComposer, auctionChanged, this.defaults);
                return B_2.a;
            // Every kind other than 0 lands here, so an unexpected kind value silently renders the
            // filters section.
            default:
                androidx.compose.runtime.n_2 filtersComposer = (androidx.compose.runtime.n_2) obj;
                s_2 filtersModifier = this.modifier;
                MassiveToolsState filtersState = this.state;
                k_2 filtersFirstCallback = this.firstCallback;
                k_2 filtersSecondCallback = this.secondCallback;
                a_2 filtersFirstAction = this.firstAction;
                a_2 filtersSecondAction = this.secondAction;
                int filtersChanged = androidx.compose.runtime.d_2.Y(this.changed | 1);
                MassiveToolsFiltersKt.MassiveToolsFilters(filtersModifier, filtersState, filtersFirstCallback, filtersSecondCallback, filtersFirstAction, filtersSecondAction, filtersComposer, filtersChanged, this.defaults);
                return B_2.a;
        }
    }
}
