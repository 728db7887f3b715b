/*
 * Adapts ShippingPickUpListViewModel's static methods to a one-argument callback, and the index
 * given at construction picks the method for the instance's whole life.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.shipping.ShippingPickUpList;

import o7.k_2;

public final class ShippingPickUpListHandler implements k_2 {
    public ShippingPickUpListHandler(ShippingPickUpListViewModel shippingPickUpListViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = shippingPickUpListViewModel;
    }
    public final ShippingPickUpListViewModel viewModel;
    public final int caseIndex;

    @Override
    public final Object invoke(Object obj) {
        // caseIndex selects which view model callback this instance forwards to
        switch (this.caseIndex) {
            // Only index 1 reads the argument, casting it to ShippingPickUpList. Index 0 and every
            // other index ignore it, so null is accepted there.
            case 0:
                ShippingPickUpListViewModel.clearLoadingStatus(this.viewModel);
                return B_2.a;
            case 1:
                ShippingPickUpListViewModel.applyShippingList(this.viewModel, (ShippingPickUpList) obj);
                return B_2.a;
            default:
                ShippingPickUpListViewModel.finishLoading(this.viewModel);
                return B_2.a;
        }
    }
}
