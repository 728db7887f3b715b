package com.cytevia.todocoleccion.lote.viewmodel;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.lote.Lote;

/**
 * Holds a fixed Lote captured at construction. Cases 0 and 1 use that captured lote and ignore
 * obj, while the default branch also receives a fresh Lote through obj.
 */
public final class LoteDetailsLoteCallback implements o7.k_2 {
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
    public final Object invoke(Object obj) {
        switch (this.callbackId) {
            case 0:
                LoteDetailsViewModel.onWishListAdded(this.viewModel, this.lote);
                return B_2.a;
            case 1:
                LoteDetailsViewModel.onCartAdded(this.viewModel, this.lote);
                return B_2.a;
            default:
                // The timer text is computed from the captured lote before the refresh is applied.
                // When that text is null the auction timer stops, even if the refreshed lote would
                // still show time.
                Lote currentLote = (Lote) obj;
                LoteDetailsViewModel loteDetailsViewModel = this.viewModel;
                String timerText = loteDetailsViewModel.getAuctionTimerText(this.lote);
                LoteDetailsViewModel.onAuctionInfoRefreshed(loteDetailsViewModel, currentLote);
                if (timerText == null) {
                    loteDetailsViewModel.stopAuctionTimer();
                }
                return B_2.a;
        }
    }
}
