/*
 * Builds a handler that passes one fixed option to two Function1 callbacks in turn. Unlike
 * OptionClickLambda, it holds no state and makes no process-status check before calling them.
 */
package com.cytevia.todocoleccion.tool.ui.screen;

import kotlin.Unit;

import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionSelectLambda implements Function0 {
    /**
     * 0 sends SHIPPING_COSTS, 1 sends AUCTION, 2 sends LOWER, and every other value sends RECYCLE.
     */
    public final int kind;
    public final Function1 firstCallback;
    public final Function1 secondCallback;

    public OptionSelectLambda(Function1 firstCallback, Function1 secondCallback, int kind) {
        this.kind = kind;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MassiveToolsState.Options options = MassiveToolsState.Options.SHIPPING_COSTS;
                // firstCallback always runs before secondCallback; if it throws, secondCallback is
                // not reached for that option.
                this.firstCallback.invoke(options);
                this.secondCallback.invoke(options);
                return Unit.INSTANCE;
            case 1:
                MassiveToolsState.Options options2 = MassiveToolsState.Options.AUCTION;
                this.firstCallback.invoke(options2);
                this.secondCallback.invoke(options2);
                return Unit.INSTANCE;
            case 2:
                MassiveToolsState.Options options3 = MassiveToolsState.Options.LOWER;
                this.firstCallback.invoke(options3);
                this.secondCallback.invoke(options3);
                return Unit.INSTANCE;
            // Negative or out-of-range kinds also fall here, so an unexpected value still reports
            // RECYCLE to both callbacks.
            default:
                MassiveToolsState.Options options4 = MassiveToolsState.Options.RECYCLE;
                this.firstCallback.invoke(options4);
                this.secondCallback.invoke(options4);
                return Unit.INSTANCE;
        }
    }
}
