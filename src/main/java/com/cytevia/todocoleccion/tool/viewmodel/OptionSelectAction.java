/*
 * One-argument callback that ignores its argument, starts a massive operation on the view model
 * for the option chosen by variant, and then runs onDone. Both steps run in that order on every
 * invocation. The result is always Unit.INSTANCE.
 */
package com.cytevia.todocoleccion.tool.viewmodel;

import com.cytevia.todocoleccion.tool.ui.model.MassiveToolsState;

import functions.Function1;
import functions.ZeroArgAction;

import runtime.Unit;

public final class OptionSelectAction implements Function1 {
    // Selects which option this action applies: 0 auction, 1 lower, 2 recycle, otherwise shipping costs
    public final int variant;
    public final MassiveToolsViewModel viewModel;
    public final ZeroArgAction onDone;

    public OptionSelectAction(MassiveToolsViewModel viewModel, ZeroArgAction onDone, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object p0) {
        // Only 0, 1 and 2 have their own cases. Any other value falls through to the shipping
        // costs operation, so variant 7 or -1 starts SHIPPING_COSTS.
        switch (variant) {
            case 0: {
                MassiveToolsViewModel.startMassiveOperation(this.viewModel, MassiveToolsState.Options.AUCTION);
                // onDone is called as soon as startMassiveOperation returns, and it runs in every
                // branch.
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                MassiveToolsViewModel.startMassiveOperation(this.viewModel, MassiveToolsState.Options.LOWER);
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                MassiveToolsViewModel.startMassiveOperation(this.viewModel, MassiveToolsState.Options.RECYCLE);
                onDone.invoke();
                return Unit.INSTANCE;
            }
            default: {
                MassiveToolsViewModel.startMassiveOperation(this.viewModel, MassiveToolsState.Options.SHIPPING_COSTS);
                onDone.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
