/*
 * Routes LoteRecommendationListViewModel results through one Function1 chosen by a fixed selector.
 * 0 passes a Recommendation to updateProducts, 1 and 2 reset the loading state, and any other
 * value updates the wish list state.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.recommendation.Recommendation;

import kotlin.jvm.functions.Function1;

// Dispatches LoteRecommendationListViewModel callbacks; the selector picks the one to run
public final class LoteRecommendationListCallback implements Function1 {
    public final LoteRecommendationListViewModel viewModel;
    /**
     * Only selector 0 reads the argument; the others ignore it, so callers may pass anything
     * there.
     */
    public final int selector;

    public LoteRecommendationListCallback(final LoteRecommendationListViewModel viewModel, final int selector) {
        this.viewModel = viewModel;
        this.selector = selector;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (selector) {
            case 0:
                // Returns updateProducts' own result directly instead of Unit.INSTANCE.
                return LoteRecommendationListViewModel.updateProducts(viewModel, (Recommendation) obj);
            case 1:
                LoteRecommendationListViewModel.resetLoadingState(viewModel);
                return Unit.INSTANCE;
            case 2:
                LoteRecommendationListViewModel.resetLoadingState(viewModel);
                return Unit.INSTANCE;
            default:
                LoteRecommendationListViewModel.updateWishListState(viewModel);
                return Unit.INSTANCE;
        }
    }
}
