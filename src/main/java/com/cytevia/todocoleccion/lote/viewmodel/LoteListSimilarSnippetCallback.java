/*
 * Binds a LoteListSimilarViewModel and one LoteSnippet into a Function1 so the follow-up update
 * can run later for that snippet, whatever argument the caller passes.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet;

import kotlin.jvm.functions.Function1;

// Dispatches LoteListSimilarViewModel callbacks bound to one snippet
public final class LoteListSimilarSnippetCallback implements Function1 {
    public final LoteListSimilarViewModel viewModel;
    public final LoteSnippet snippet;
    /**
     * Both branches call updateFollowUp with the stored snippet, so the selector value does not
     * change the outcome.
     */
    public final int selector;

    public LoteListSimilarSnippetCallback(final LoteListSimilarViewModel viewModel, final LoteSnippet snippet, final int selector) {
        this.viewModel = viewModel;
        this.snippet = snippet;
        this.selector = selector;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (selector) {
            case 0:
                LoteListSimilarViewModel.updateFollowUp(viewModel, snippet);
                return Unit.INSTANCE;
            default:
                LoteListSimilarViewModel.updateFollowUp(viewModel, snippet);
                return Unit.INSTANCE;
        }
    }
}
