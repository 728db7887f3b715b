/*
 * Routes LoteListSimilarViewModel results through one Function1 whose selector, set at
 * construction, picks between resetting the similar items, showing an error or loading new
 * products.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.search.Search;

import kotlin.jvm.functions.Function1;

// Dispatches LoteListSimilarViewModel callbacks; the selector picks the one to run
public final class LoteListSimilarCallback implements Function1 {
    public final LoteListSimilarViewModel viewModel;
    /**
     * Selector 0 and every value above 2 or below 0 reset the similar items; only 2 reads the
     * argument.
     */
    public final int selector;

    public LoteListSimilarCallback(final LoteListSimilarViewModel viewModel, final int selector) {
        this.viewModel = viewModel;
        this.selector = selector;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (selector) {
            case 0:
                LoteListSimilarViewModel.resetSimilarItems(viewModel);
                return Unit.INSTANCE;
            case 1:
                LoteListSimilarViewModel.showError(viewModel);
                return Unit.INSTANCE;
            case 2:
                // The argument must be a Search, and only its product list is passed on; a null
                // argument throws NullPointerException on getProducts.
                LoteListSimilarViewModel.updateData(viewModel, ((Search) obj).getProducts());
                return Unit.INSTANCE;
            default:
                LoteListSimilarViewModel.resetSimilarItems(viewModel);
                return Unit.INSTANCE;
        }
    }
}
