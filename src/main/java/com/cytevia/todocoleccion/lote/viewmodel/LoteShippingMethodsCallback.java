/*
 * Turns the add-to-cart result into a LoteShippingMethodsViewModel update through one Function1,
 * ignoring the argument in both branches.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

// Dispatches LoteShippingMethodsViewModel callbacks; the selector picks the one to run
public final class LoteShippingMethodsCallback implements Function1 {
    public final LoteShippingMethodsViewModel viewModel;
    /**
     * 0 reports the error; any other value, including negatives, reports success.
     */
    public final int selector;

    public LoteShippingMethodsCallback(final LoteShippingMethodsViewModel viewModel, final int selector) {
        this.viewModel = viewModel;
        this.selector = selector;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (selector) {
            case 0:
                LoteShippingMethodsViewModel.updateAddToCartError(viewModel);
                return Unit.INSTANCE;
            default:
                LoteShippingMethodsViewModel.updateAddToCartSuccess(viewModel);
                return Unit.INSTANCE;
        }
    }
}
