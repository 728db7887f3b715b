/*
 * Adapts a one-argument Kotlin function to two MovementDetailsPspViewModel callbacks, chosen by
 * the action index fixed at construction. Index 0 treats the argument as an ErrorModel and reports
 * a load failure; any other index treats it as a PspMovement.
 */
package com.cytevia.todocoleccion.psp.viewmodel;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;
import com.cytevia.todocoleccion.domain.entity.payment.psp.PspMovement;

import kotlin.jvm.functions.Function1;

// Routes a callback to the view model according to the action index.
public final class MovementDetailsPspHandler implements Function1 {
    public final int action;

    public final MovementDetailsPspViewModel viewModel;

    public MovementDetailsPspHandler(MovementDetailsPspViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.action) {
            case 0:
                this.viewModel.onLoadFailed((ErrorModel) result);
                return Unit.INSTANCE;
            default:
                // Every index other than 0 lands here, so an argument that is not a PspMovement
                // fails the cast with ClassCastException.
                this.viewModel.onMovementLoaded((PspMovement) result);
                return Unit.INSTANCE;
        }
    }
}
