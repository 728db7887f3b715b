/*
 * Funnels twenty-three view model actions through one invoke method, selecting the action by the
 * callbackId captured at construction. Ids 0 to 14 and id 20 cast the argument to a Lote and pass
 * it to one compute or refresh method. Ids 16 to 19 cast the argument to an ErrorModel. Ids 15 and
 * 21 and the default branch ignore the argument. Every branch returns B_2.a, so callers cannot
 * tell the branches apart by the result.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;
import com.cytevia.todocoleccion.domain.entity.lote.Lote;

public final class LoteDetailsCallback implements o7.k_2 {
    // Selects which view model callback runs.
    public final int callbackId;
    public final LoteDetailsViewModel viewModel;

    public LoteDetailsCallback(LoteDetailsViewModel loteDetailsViewModel, int callbackId) {
        this.callbackId = callbackId;
        this.viewModel = loteDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.callbackId) {
            // Each Lote branch casts before the call. A null argument reaches the view model as a
            // null Lote, while an argument of the wrong type throws ClassCastException.
            case 0:
                LoteDetailsViewModel.computeShowAuctionInfo(this.viewModel, (Lote) obj);
                return B_2.a;
            case 1:
                LoteDetailsViewModel.computeShowPyRButton(this.viewModel, (Lote) obj);
                return B_2.a;
            case 2:
                LoteDetailsViewModel.computeShowShippingMethods(this.viewModel, (Lote) obj);
                return B_2.a;
            case 3:
                LoteDetailsViewModel.computeShowBuyButton(this.viewModel, (Lote) obj);
                return B_2.a;
            case 4:
                LoteDetailsViewModel.computeShowGoToCart(this.viewModel, (Lote) obj);
                return B_2.a;
            case 5:
                LoteDetailsViewModel.computeShowBidButton(this.viewModel, (Lote) obj);
                return B_2.a;
            case 6:
                LoteDetailsViewModel.computeShowMessageInCart(this.viewModel, (Lote) obj);
                return B_2.a;
            case 7:
                LoteDetailsViewModel.computeShowMessageVacations(this.viewModel, (Lote) obj);
                return B_2.a;
            case 8:
                LoteDetailsViewModel.computeShowMessageAuctionWinner(this.viewModel, (Lote) obj);
                return B_2.a;
            case 9:
                LoteDetailsViewModel.computeEnabledBidHistory(this.viewModel, (Lote) obj);
                return B_2.a;
            case 10:
                LoteDetailsViewModel.computeShowSoldPriceSnackbar(this.viewModel, (Lote) obj);
                return B_2.a;
            case 11:
                LoteDetailsViewModel.computeShowPrice(this.viewModel, (Lote) obj);
                return B_2.a;
            case 12:
                LoteDetailsViewModel.computeShowButtonOffer(this.viewModel, (Lote) obj);
                return B_2.a;
            case 13:
                LoteDetailsViewModel.computeLoteConditionIndex(this.viewModel, (Lote) obj);
                return B_2.a;
            case 14:
                LoteDetailsViewModel.computeShowAuctionStart(this.viewModel, (Lote) obj);
                return B_2.a;
            // Ids 15 and 21 do exactly the same thing here, so a change to one should be mirrored
            // in the other.
            case 15:
                LoteDetailsViewModel.enableFollowupButton(this.viewModel);
                return B_2.a;
            case 16:
                LoteDetailsViewModel.onWishListError(this.viewModel, (ErrorModel) obj);
                return B_2.a;
            case 17:
                LoteDetailsViewModel.handleErrorModel(this.viewModel, (ErrorModel) obj);
                return B_2.a;
            // Differs from id 19 only in also calling stopAuctionTimer after showError.
            case 18:
                LoteDetailsViewModel loteDetailsViewModel = this.viewModel;
                loteDetailsViewModel.showError((ErrorModel) obj);
                loteDetailsViewModel.stopAuctionTimer();
                return B_2.a;
            case 19:
                this.viewModel.showError((ErrorModel) obj);
                return B_2.a;
            case 20:
                LoteDetailsViewModel.onAuctionInfoRefreshed(this.viewModel, (Lote) obj);
                return B_2.a;
            case 21:
                LoteDetailsViewModel.enableFollowupButton(this.viewModel);
                return B_2.a;
            // Any id above 21 or below 0 falls through to onWishListRemoved, so an out-of-range id
            // never throws here.
            default:
                LoteDetailsViewModel.onWishListRemoved(this.viewModel);
                return B_2.a;
        }
    }
}
