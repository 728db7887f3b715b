/*
 * Routes results back into a RatingsUserListViewModel through an integer id fixed at construction.
 * Id 0 passes a User to onUserLoaded, id 1 handles an ErrorModel, and any other id passes a
 * RatingSummary to onSummaryLoaded. Each branch returns B_2.a.
 */
package com.cytevia.todocoleccion.rating.viewmodel;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.account.User;
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;
import com.cytevia.todocoleccion.domain.entity.rating.RatingSummary;

import o7.k_2;

public final class RatingsUserListViewModelCallback implements k_2 {
    public final int callbackId;
    public final RatingsUserListViewModel viewModel;

    public RatingsUserListViewModelCallback(RatingsUserListViewModel ratingsUserListViewModel, int i) {
        this.callbackId = i;
        this.viewModel = ratingsUserListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        B_2 unit = B_2.a;
        RatingsUserListViewModel ratingsUserListViewModel = this.viewModel;
        // One class serves several view model callbacks, chosen by callbackId
        switch (this.callbackId) {
            case 0:
                RatingsUserListViewModel.onUserLoaded(ratingsUserListViewModel, (User) obj);
                return unit;
            case 1:
                {
                    ErrorModel errorModel = (ErrorModel) obj;
                    // showError gets the error before onLoadError runs; onLoadError takes no
                    // argument, so only this call sees the ErrorModel.
                    ratingsUserListViewModel.showError(errorModel);
                    RatingsUserListViewModel.onLoadError(ratingsUserListViewModel);
                    return unit;
                }
            // Ids other than 0 and 1 land here, so a non-RatingSummary argument fails at the cast.
            default:
                {
                    RatingSummary ratingSummary = (RatingSummary) obj;
                    RatingsUserListViewModel.onSummaryLoaded(ratingsUserListViewModel, ratingSummary);
                    return unit;
                }
        }
    }
}
