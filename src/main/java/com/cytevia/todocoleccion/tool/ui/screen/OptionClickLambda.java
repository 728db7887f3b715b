/*
 * Builds a click handler that reports one fixed option to a Function1, unless the captured state's
 * process status is Processing at the moment the handler runs.
 */
package com.cytevia.todocoleccion.tool.ui.screen;

import kotlin.Unit;

import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionClickLambda implements Function0 {
    /**
     * Picks the reported option: 0 gives SHIPPING_COSTS, 1 gives AUCTION, 2 gives LOWER, and any
     * other value gives RECYCLE.
     */
    public final int kind;
    public final Function1 callback;
    /**
     * getProcessStatus is called on each invocation rather than once at construction. The state
     * must be non-null or invoke throws NullPointerException.
     */
    public final MassiveToolsState state;

    public OptionClickLambda(MassiveToolsState state, Function1 callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // options are ignored while a process is running
        switch (this.kind) {
            case 0:
                // Any status other than Processing lets the option through. A skipped click still
                // returns Unit.
                if (this.state.getProcessStatus() != MassiveToolsState.ProcessStatus.Processing) {
                    this.callback.invoke(MassiveToolsState.Options.SHIPPING_COSTS);
                }
                return Unit.INSTANCE;
            case 1:
                if (this.state.getProcessStatus() != MassiveToolsState.ProcessStatus.Processing) {
                    this.callback.invoke(MassiveToolsState.Options.AUCTION);
                }
                return Unit.INSTANCE;
            case 2:
                if (this.state.getProcessStatus() != MassiveToolsState.ProcessStatus.Processing) {
                    this.callback.invoke(MassiveToolsState.Options.LOWER);
                }
                return Unit.INSTANCE;
            default:
                if (this.state.getProcessStatus() != MassiveToolsState.ProcessStatus.Processing) {
                    this.callback.invoke(MassiveToolsState.Options.RECYCLE);
                }
                return Unit.INSTANCE;
        }
    }
}
