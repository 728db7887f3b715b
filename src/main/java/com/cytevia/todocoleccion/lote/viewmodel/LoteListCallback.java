/*
 * Wraps six LoteListViewModel handlers behind one Kotlin Function1, choosing among them with an
 * integer selector fixed when the callback is built; only selector 0 reads its argument, which
 * must be a Search.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.search.Search;

import kotlin.jvm.functions.Function1;

// Dispatches LoteListViewModel callbacks; the selector picks the one to run
public final class LoteListCallback implements Function1 {
    public final LoteListViewModel viewModel;
    /**
     * Values 0 to 4 pick a named case; anything else, including negatives, runs
     * showRemovedFollowup.
     */
    public final int selector;

    public LoteListCallback(final LoteListViewModel viewModel, final int selector) {
        this.viewModel = viewModel;
        this.selector = selector;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (selector) {
            case 0:
                // Unlike the other cases this returns updateItems' own result rather than
                // Unit.INSTANCE, so callers receive whatever that method yields.
                return LoteListViewModel.updateItems(viewModel, (Search) obj);
            case 1:
                LoteListViewModel.showError(viewModel);
                return Unit.INSTANCE;
            case 2:
                LoteListViewModel.showSearchAlertFailed(viewModel);
                return Unit.INSTANCE;
            case 3:
                LoteListViewModel.showSearchAlertSaved(viewModel);
                return Unit.INSTANCE;
            case 4:
                LoteListViewModel.showRemoveFromWishListFailed(viewModel);
                return Unit.INSTANCE;
            default:
                LoteListViewModel.showRemovedFollowup(viewModel);
                return Unit.INSTANCE;
        }
    }
}
