/*
 * Forwards a single callback argument to one of three static OrderShippingListViewModel methods,
 * chosen once by the index given at construction, and returns B_2.a from every branch.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingPickUpList;

import o7.k_2;

public final class OrderShippingListHandler implements k_2 {
    public OrderShippingListHandler(OrderShippingListViewModel orderShippingListViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = orderShippingListViewModel;
    }
    public final OrderShippingListViewModel viewModel;
    public final int caseIndex;

    @Override
    public final Object invoke(Object obj) {
        // caseIndex selects which view model callback this instance forwards to
        switch (this.caseIndex) {
            // Index 0 casts the argument to ErrorModel and index 1 casts it to ShippingPickUpList,
            // so an argument of another type throws ClassCastException before the view model is
            // reached.
            case 0:
                OrderShippingListViewModel.onShippingListFailed(this.viewModel, (ErrorModel) obj);
                return B_2.a;
            case 1:
                OrderShippingListViewModel.onPickupsLoaded(this.viewModel, (ShippingPickUpList) obj);
                return B_2.a;
            case 2:
                OrderShippingListViewModel.resetLoadingStatus(this.viewModel);
                return B_2.a;
            // Index 2 and every other value, negative ones included, ignore the argument and only
            // reset the loading status, so null is accepted there.
            default:
                OrderShippingListViewModel.resetLoadingStatus(this.viewModel);
                return B_2.a;
        }
    }
}
