package com.cytevia.todocoleccion.tool.ui.screen;

import b7.B_2;

import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState;

import o7.a_2;
import o7.k_2;

/**
 * Selects a fixed option: 0 shipping costs, 1 auction, 2 lower, and any other value recycle.
 */
public final class OptionSelectLambda implements a_2 {
    public final int kind;
    public final k_2 firstCallback;
    public final k_2 secondCallback;

    public OptionSelectLambda(k_2 firstCallback, k_2 secondCallback, int kind) {
        this.kind = kind;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    // o7.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MassiveToolsState.Options options = MassiveToolsState.Options.SHIPPING_COSTS;
                // Both callbacks receive the same option, first then second. Swapping them changes
                // which one observes the selection first.
                this.firstCallback.invoke(options);
                this.secondCallback.invoke(options);
                return B_2.a;
            case 1:
                MassiveToolsState.Options options2 = MassiveToolsState.Options.AUCTION;
                this.firstCallback.invoke(options2);
                this.secondCallback.invoke(options2);
                return B_2.a;
            case 2:
                MassiveToolsState.Options options3 = MassiveToolsState.Options.LOWER;
                this.firstCallback.invoke(options3);
                this.secondCallback.invoke(options3);
                return B_2.a;
            // Any kind beyond 2 falls into recycle, so kind values out of range never fail.
            default:
                MassiveToolsState.Options options4 = MassiveToolsState.Options.RECYCLE;
                this.firstCallback.invoke(options4);
                this.secondCallback.invoke(options4);
                return B_2.a;
        }
    }
}
