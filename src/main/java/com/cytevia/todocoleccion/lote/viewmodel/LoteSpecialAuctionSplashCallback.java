package com.cytevia.todocoleccion.lote.viewmodel;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.account.Configuration;

import kotlin.jvm.functions.Function1;

// Dispatches LoteSpecialAuctionSplashViewModel callbacks; the selector picks the one to run
public final class LoteSpecialAuctionSplashCallback implements Function1 {
    public final LoteSpecialAuctionSplashViewModel viewModel;
    public final int selector;

    public LoteSpecialAuctionSplashCallback(final LoteSpecialAuctionSplashViewModel viewModel, final int selector) {
        this.viewModel = viewModel;
        this.selector = selector;
    }

    @Override
    public final Object invoke(final Object result) {
        // Only selector 0 reads result, which must be a Configuration; other values just reset the
        // loading status.
        switch (selector) {
            case 0:
                // Launches a coroutine in the view model scope
                viewModel.onConfigurationFound((Configuration) result);
                return Unit.INSTANCE;
            default:
                viewModel.resetLoadingStatus();
                return Unit.INSTANCE;
        }
    }
}
