/*
 * Adapts five LoteTypeViewModel updates to one Function1, with the selector fixed at construction
 * choosing both the handler and the cast applied to the argument. The argument is a Lote.Type for
 * 0, a Calendar for 1 and 2, unused for 3, and a LoteAuctionRecommendationTime for any other
 * value.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.lote.Lote;
import com.cytevia.todocoleccion.domain.entity.lote.LoteAuctionRecommendationTime;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

// Dispatches LoteTypeViewModel callbacks; the selector picks the one to run
public final class LoteTypeCallback implements Function1 {
    public final LoteTypeViewModel viewModel;
    /**
     * Selectors 1 and 2 both take a Calendar, so swapping them raises no error and passes the
     * value to the other handler.
     */
    public final int selector;

    public LoteTypeCallback(final LoteTypeViewModel viewModel, final int selector) {
        this.viewModel = viewModel;
        this.selector = selector;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (selector) {
            case 0:
                LoteTypeViewModel.updateUiAuction(viewModel, (Lote.Type) obj);
                return Unit.INSTANCE;
            case 1:
                LoteTypeViewModel.updatePrintDate(viewModel, (Calendar) obj);
                return Unit.INSTANCE;
            case 2:
                LoteTypeViewModel.updatePrintTime(viewModel, (Calendar) obj);
                return Unit.INSTANCE;
            case 3:
                // The argument is ignored here, so selector 3 may be invoked with anything,
                // including null.
                LoteTypeViewModel.updateRecommendationTimeList(viewModel);
                return Unit.INSTANCE;
            default:
                LoteTypeViewModel.updatePrintRecommendedDate(viewModel, (LoteAuctionRecommendationTime) obj);
                return Unit.INSTANCE;
        }
    }
}
