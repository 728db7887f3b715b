/*
 * Routes six view model actions through one invoke method, picking the action by the callbackId
 * fixed at construction. Ids 0 and 1 pass a Calendar to the date and time handlers, and id 2
 * ignores its argument. Id 3 expects a LoteAuctionRecommendationTime, id 4 an ErrorModel, and any
 * other id treats the argument as a Lote. The caller must pair each id with an argument of the
 * matching type, or the cast throws ClassCastException.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;
import com.cytevia.todocoleccion.domain.entity.lote.Lote;
import com.cytevia.todocoleccion.domain.entity.lote.LoteAuctionRecommendationTime;

import java.util.Calendar;

public final class LoteChangeToAuctionCallback implements o7.k_2 {
    // Selects which view model callback runs.
    public final int callbackId;
    public final LoteChangeToAuctionViewModel viewModel;

    public LoteChangeToAuctionCallback(LoteChangeToAuctionViewModel loteChangeToAuctionViewModel, int callbackId) {
        this.callbackId = callbackId;
        this.viewModel = loteChangeToAuctionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.callbackId) {
            case 0:
                LoteChangeToAuctionViewModel.onDateSelected(this.viewModel, (Calendar) obj);
                return B_2.a;
            case 1:
                LoteChangeToAuctionViewModel.onTimeSelected(this.viewModel, (Calendar) obj);
                return B_2.a;
            case 2:
                LoteChangeToAuctionViewModel.addRecommendationDays(this.viewModel);
                return B_2.a;
            case 3:
                LoteChangeToAuctionViewModel.onRecommendationLoaded(this.viewModel, (LoteAuctionRecommendationTime) obj);
                return B_2.a;
            case 4:
                LoteChangeToAuctionViewModel.onAuctionError(this.viewModel, (ErrorModel) obj);
                return B_2.a;
            // Any id outside 0 to 4, negative ones included, lands here. A wrong id therefore
            // calls onLoteLoaded instead of failing.
            default:
                LoteChangeToAuctionViewModel.onLoteLoaded(this.viewModel, (Lote) obj);
                return B_2.a;
        }
    }
}
