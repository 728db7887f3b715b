/*
 * Adapts BidsViewModel methods to a Kotlin one-argument function chosen by kind: kind 0 ignores
 * the argument and calls showEmptyStatus(), while any other kind casts it to List for
 * updateItems(). Both paths return Unit.INSTANCE.
 */
package com.cytevia.todocoleccion.bid.viewmodel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BidsViewModelCallback implements Function1 {
    // Selects which view model handler this callback forwards to
    public final int kind;
    public final BidsViewModel viewModel;

    public BidsViewModelCallback(BidsViewModel bidsViewModel, int i) {
        this.kind = i;
        this.viewModel = bidsViewModel;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                this.viewModel.showEmptyStatus();
                return Unit.INSTANCE;
            default:
                this.viewModel.updateItems((List) result);
                return Unit.INSTANCE;
        }
    }
}
