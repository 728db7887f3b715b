package com.cytevia.todocoleccion.shipping.viewmodel;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingPickUpResponse;

import o7.k_2;

/**
 * Two outcomes of a pickup save: index 0 is the failure path, every other index the success path.
 */
public final class ShippingPickUpResponseHandler implements k_2 {
    public ShippingPickUpResponseHandler(ShippingPickUpManagementViewModel shippingPickUpManagementViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = shippingPickUpManagementViewModel;
    }
    public final ShippingPickUpManagementViewModel viewModel;
    public final int caseIndex;

    @Override
    public final Object invoke(Object obj) {
        // caseIndex selects which view model callback this instance forwards to
        switch (this.caseIndex) {
            case 0:
                ShippingPickUpManagementViewModel.onPickUpError(this.viewModel, (ErrorModel) obj);
                return B_2.a;
            default:
                // Any nonzero index expects a pickup response; an error model here throws a class
                // cast error.
                ShippingPickUpManagementViewModel.onPickUpSaved(this.viewModel, (ShippingPickUpResponse) obj);
                return B_2.a;
        }
    }
}
