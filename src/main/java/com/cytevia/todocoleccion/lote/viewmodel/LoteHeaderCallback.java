/*
 * Adapts two LoteHeaderViewModel static helpers into one Kotlin Function1 object, so a single
 * class can act as either the error callback or the data callback, depending on the selector fixed
 * at construction.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.lote.Lote;

import kotlin.jvm.functions.Function1;

// Dispatches LoteHeaderViewModel callbacks; the selector picks the one to run
public final class LoteHeaderCallback implements Function1 {
    public final LoteHeaderViewModel viewModel;
    /**
     * 0 runs the error path and ignores the argument; any other value, including negatives, takes
     * the default branch and needs a Lote argument.
     */
    public final int selector;

    public LoteHeaderCallback(final LoteHeaderViewModel viewModel, final int selector) {
        this.viewModel = viewModel;
        this.selector = selector;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.selector) {
            case 0:
                LoteHeaderViewModel.showError(viewModel);
                return Unit.INSTANCE;
            default:
                LoteHeaderViewModel.updateData(viewModel, (Lote) obj);
                return Unit.INSTANCE;
        }
    }
}
