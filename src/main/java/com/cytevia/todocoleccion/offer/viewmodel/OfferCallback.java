/*
 * Sends many OfferViewModel results through one callback type. The id fixed at construction
 * selects a branch, and invoke casts its argument for that handler and returns B_2.a. Ids 0 to 5
 * pass an Offer to the rejected, accepted, loaded, updated, cancelled and counter-offer handlers,
 * in that order. Ids 6, 7, 9 and 11 pass an ErrorModel to the load, accept, reject and cancel
 * error handlers. Ids 8, 10 and 12 ignore the argument and call the matching done handler.
 */
package com.cytevia.todocoleccion.offer.viewmodel;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;
import com.cytevia.todocoleccion.domain.entity.offer.Offer;

import o7.k_2;

// Shared callback for OfferViewModel; $id selects which handler runs
public final class OfferCallback implements k_2 {
    /**
     * Any value beyond 0 to 12, such as 13 or -1, reaches the default branch, which behaves like
     * id 6.
     */
    public final int $id;
    public final OfferViewModel viewModel;
    
    public OfferCallback(OfferViewModel offerViewModel, int $id) {
        super();
        this.$id = $id;
        this.viewModel = offerViewModel;
    }
    
    @Override
    public final Object invoke(Object obj) {
        switch ($id) {
            case 0:
                OfferViewModel.onOfferRejected(viewModel, (Offer) obj);
                return B_2.a;
            case 1:
                OfferViewModel.onOfferAccepted(viewModel, (Offer) obj);
                return B_2.a;
            case 2:
                OfferViewModel.onOfferLoaded(viewModel, (Offer) obj);
                return B_2.a;
            case 3:
                OfferViewModel.onOfferUpdated(viewModel, (Offer) obj);
                return B_2.a;
            case 4:
                OfferViewModel.onOfferCancelled(viewModel, (Offer) obj);
                return B_2.a;
            case 5:
                OfferViewModel.onCounterOfferSent(viewModel, (Offer) obj);
                return B_2.a;
            case 6:
                OfferViewModel.onLoadError(viewModel, (ErrorModel) obj);
                return B_2.a;
            case 7:
                OfferViewModel.onAcceptError(viewModel, (ErrorModel) obj);
                return B_2.a;
            case 8:
                OfferViewModel.onAcceptDone(viewModel);
                return B_2.a;
            case 9:
                OfferViewModel.onRejectError(viewModel, (ErrorModel) obj);
                return B_2.a;
            case 10:
                OfferViewModel.onRejectDone(viewModel);
                return B_2.a;
            case 11:
                OfferViewModel.onCancelError(viewModel, (ErrorModel) obj);
                return B_2.a;
            case 12:
                OfferViewModel.onCancelDone(viewModel);
                return B_2.a;
            // The default branch needs an ErrorModel argument; passing an Offer, for example,
            // makes the cast throw ClassCastException.
            default:
                OfferViewModel.onLoadError(viewModel, (ErrorModel) obj);
                return B_2.a;
        }
    }
}
