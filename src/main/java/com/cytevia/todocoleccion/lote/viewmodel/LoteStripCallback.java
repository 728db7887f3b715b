/*
 * Routes LoteStripViewModel results through one Function1. Selectors 0 and 1 report add and remove
 * wish-list errors, and any other value loads the products of a Search.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.search.Search;

import kotlin.jvm.functions.Function1;

// Dispatches LoteStripViewModel callbacks; the selector picks the one to run
public final class LoteStripCallback implements Function1 {
    public final LoteStripViewModel viewModel;
    /**
     * Only the default branch reads the argument, so it must be a non-null Search for every
     * selector outside 0 and 1.
     */
    public final int selector;

    public LoteStripCallback(final LoteStripViewModel viewModel, final int selector) {
        this.viewModel = viewModel;
        this.selector = selector;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (selector) {
            case 0:
                // An instance call, unlike the static helpers used by the other branches.
                viewModel.updateAddToWishListError();
                return Unit.INSTANCE;
            case 1:
                LoteStripViewModel.updateRemoveFromWishListError(viewModel);
                return Unit.INSTANCE;
            default:
                LoteStripViewModel.updateLotes(viewModel, ((Search) obj).getProducts());
                return Unit.INSTANCE;
        }
    }
}
