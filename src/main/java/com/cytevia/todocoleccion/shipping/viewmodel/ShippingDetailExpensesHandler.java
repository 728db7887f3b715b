/*
 * Lets one ShippingDetailExpensesViewModel receive several callbacks through separate instances,
 * each fixed to one index that picks which static method runs on the value passed in.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.shipping.ShippingDetails;

import o7.k_2;

public final class ShippingDetailExpensesHandler implements k_2 {
    public ShippingDetailExpensesHandler(ShippingDetailExpensesViewModel shippingDetailExpensesViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = shippingDetailExpensesViewModel;
    }
    public final ShippingDetailExpensesViewModel viewModel;
    public final int caseIndex;

    @Override
    public final Object invoke(Object obj) {
        // caseIndex selects which view model callback this instance forwards to
        switch (this.caseIndex) {
            // Indexes 0 to 3 each cast the argument to ShippingDetails and hand it to a different
            // static update method: total cost, admission total cost, volume weight display, or
            // provider name.
            case 0:
                ShippingDetailExpensesViewModel.updateTotalCost(this.viewModel, (ShippingDetails) obj);
                return B_2.a;
            case 1:
                ShippingDetailExpensesViewModel.updateAdmissionTotalCost(this.viewModel, (ShippingDetails) obj);
                return B_2.a;
            case 2:
                ShippingDetailExpensesViewModel.updateShowVolumeWeight(this.viewModel, (ShippingDetails) obj);
                return B_2.a;
            case 3:
                ShippingDetailExpensesViewModel.updateProviderName(this.viewModel, (ShippingDetails) obj);
                return B_2.a;
            // Index 4 ignores its argument, so it can be invoked with null or any object.
            case 4:
                ShippingDetailExpensesViewModel.setLoadingDone(this.viewModel);
                return B_2.a;
            // Any other index, such as 5 or -1, runs onShippingLoaded and needs a ShippingDetails
            // argument.
            default:
                ShippingDetailExpensesViewModel.onShippingLoaded(this.viewModel, (ShippingDetails) obj);
                return B_2.a;
        }
    }
}
