/*
 * Routes LoteSoldListSimilarViewModel results through one Function1. Selector 2 loads the products
 * of a Search, 1 shows an error, and 0 and every other value reset the similar lotes.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.search.Search;

import kotlin.jvm.functions.Function1;

// Dispatches LoteSoldListSimilarViewModel callbacks; the selector picks the one to run
public final class LoteSoldListSimilarCallback implements Function1 {
    public final LoteSoldListSimilarViewModel viewModel;
    /**
     * Only selector 2 reads the argument; the rest ignore it.
     */
    public final int selector;

    public LoteSoldListSimilarCallback(final LoteSoldListSimilarViewModel viewModel, final int selector) {
        this.viewModel = viewModel;
        this.selector = selector;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (selector) {
            case 0:
                LoteSoldListSimilarViewModel.resetSimilarLotes(viewModel);
                return Unit.INSTANCE;
            case 1:
                LoteSoldListSimilarViewModel.showError(viewModel);
                return Unit.INSTANCE;
            case 2:
                // Only getProducts() is forwarded; a null argument throws NullPointerException
                // here and a non-Search one ClassCastException.
                LoteSoldListSimilarViewModel.updateItems(viewModel, ((Search) obj).getProducts());
                return Unit.INSTANCE;
            default:
                LoteSoldListSimilarViewModel.resetSimilarLotes(viewModel);
                return Unit.INSTANCE;
        }
    }
}
