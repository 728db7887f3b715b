package com.cytevia.todocoleccion.tool.ui.screen;

import b7.B_2;

import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState;

import o7.a_2;
import o7.k_2;

/**
 * Click handler for an option row. Kind 0 is shipping costs, 1 auction, 2 lower, and any other
 * value recycle.
 */
public final class OptionClickLambda implements a_2 {
    public final int kind;
    public final k_2 callback;
    public final MassiveToolsState state;

    public OptionClickLambda(MassiveToolsState state, k_2 callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override // o7.a_2
    public final Object invoke() {
        // options are ignored while a process is running
        switch (this.kind) {
            case 0:
                // State is read when the click happens, not when the lambda is built, so a status
                // change after construction still takes effect.
                if (this.state.getProcessStatus() != MassiveToolsState.ProcessStatus.Processing) {
                    this.callback.invoke(MassiveToolsState.Options.SHIPPING_COSTS);
                }
                return B_2.a;
            case 1:
                if (this.state.getProcessStatus() != MassiveToolsState.ProcessStatus.Processing) {
                    this.callback.invoke(MassiveToolsState.Options.AUCTION);
                }
                return B_2.a;
            case 2:
                if (this.state.getProcessStatus() != MassiveToolsState.ProcessStatus.Processing) {
                    this.callback.invoke(MassiveToolsState.Options.LOWER);
                }
                return B_2.a;
            // Any kind above 2 picks recycle.
            default:
                if (this.state.getProcessStatus() != MassiveToolsState.ProcessStatus.Processing) {
                    this.callback.invoke(MassiveToolsState.Options.RECYCLE);
                }
                return B_2.a;
        }
    }
}
