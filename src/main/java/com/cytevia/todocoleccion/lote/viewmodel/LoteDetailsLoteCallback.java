package com.cytevia.todocoleccion.lote.viewmodel;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.lote.Lote;

/**
 * Holds a fixed Lote captured at construction. Cases 0 and 1 use that captured lote and ignore
 * result, while the default branch also receives a fresh Lote through result.
 */
public final class LoteDetailsLoteCallback implements kotlin.jvm.functions.Function1 {
    // Selects which view model callback runs.
    public final int callbackId;
    public final Lote lote;
    public final LoteDetailsViewModel viewModel;

    public LoteDetailsLoteCallback(LoteDetailsViewModel loteDetailsViewModel, Lote lote, int callbackId) {
        this.callbackId = callbackId;
        this.lote = lote;
        this.viewModel = loteDetailsViewModel;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.callbackId) {
            case 0:
                this.viewModel.onWishListAdded(this.lote);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.onCartAdded(this.lote);
                return Unit.INSTANCE;
            default:
                // The timer text is computed from the captured lote before the refresh is applied.
                // When that text is null the auction timer stops, even if the refreshed lote would
                // still show time.
                Lote currentLote = (Lote) result;
                LoteDetailsViewModel loteDetailsViewModel = this.viewModel;
                String timerText = loteDetailsViewModel.getAuctionTimerText(this.lote);
                loteDetailsViewModel.onAuctionInfoRefreshed(currentLote);
                if (timerText == null) {
                    loteDetailsViewModel.stopAuctionTimer();
                }
                return Unit.INSTANCE;
        }
    }
}
