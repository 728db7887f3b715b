/*
 * Binds a LoteSoldListSimilarViewModel and one LoteSnippet into a Function1, so a later wish-list
 * result is applied to that snippet without the caller passing it again.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet;

import kotlin.jvm.functions.Function1;

// Dispatches LoteSoldListSimilarViewModel callbacks bound to one snippet
public final class LoteSoldListSimilarSnippetCallback implements Function1 {
    public final LoteSoldListSimilarViewModel viewModel;
    public final LoteSnippet snippet;
    /**
     * 0 calls updateWishList and any other value calls removeFromWishList, both with the stored
     * snippet; the invoke argument is never read.
     */
    public final int selector;

    public LoteSoldListSimilarSnippetCallback(final LoteSoldListSimilarViewModel viewModel, final LoteSnippet snippet, final int selector) {
        this.viewModel = viewModel;
        this.snippet = snippet;
        this.selector = selector;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (selector) {
            case 0:
                LoteSoldListSimilarViewModel.updateWishList(viewModel, snippet);
                return Unit.INSTANCE;
            default:
                LoteSoldListSimilarViewModel.removeFromWishList(viewModel, snippet);
                return Unit.INSTANCE;
        }
    }
}
