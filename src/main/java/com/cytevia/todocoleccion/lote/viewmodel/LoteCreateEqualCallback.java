/*
 * Dispatches four view model actions from one invoke method, chosen by the callbackId stored at
 * construction. Ids 0 and 1 format a Calendar as a time and a date, id 2 handles an ErrorModel,
 * and any other id calls notifyUploadSuccess without reading its argument.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;

import java.util.Calendar;

public final class LoteCreateEqualCallback implements o7.k_2 {
    // Selects which view model callback runs.
    public final int callbackId;
    public final LoteCreateEqualViewModel viewModel;

    public LoteCreateEqualCallback(LoteCreateEqualViewModel loteCreateEqualViewModel, int callbackId) {
        this.callbackId = callbackId;
        this.viewModel = loteCreateEqualViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.callbackId) {
            case 0:
                LoteCreateEqualViewModel.formatAuctionFinishTime(this.viewModel, (Calendar) obj);
                return B_2.a;
            case 1:
                LoteCreateEqualViewModel.formatAuctionFinishDate(this.viewModel, (Calendar) obj);
                return B_2.a;
            case 2:
                // The loading status is set back to DEFAULT before showError runs, so anything
                // observing both sees loading end no later than the error arrives.
                LoteCreateEqualViewModel loteCreateEqualViewModel = this.viewModel;
                loteCreateEqualViewModel.getLoadingStatus().m(LoteCreateEqualViewModel.LoadingStatus.DEFAULT);
                loteCreateEqualViewModel.showError((ErrorModel) obj);
                return B_2.a;
            default:
                LoteCreateEqualViewModel.notifyUploadSuccess(this.viewModel);
                return B_2.a;
        }
    }
}
