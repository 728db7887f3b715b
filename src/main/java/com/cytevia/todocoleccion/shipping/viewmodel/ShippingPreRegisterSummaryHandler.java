/*
 * Turns ShippingPreRegisterSummaryViewModel's static callbacks into one-argument handlers, and the
 * index fixed at construction picks whether the instance clears loading, applies a Configuration,
 * or handles an ErrorModel.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.account.Configuration;
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;

import o7.k_2;

/**
 * Many instances can share one view model, each with its own index; both fields are final, so an
 * instance's target never changes.
 */
public final class ShippingPreRegisterSummaryHandler implements k_2 {
    public ShippingPreRegisterSummaryHandler(ShippingPreRegisterSummaryViewModel shippingPreRegisterSummaryViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = shippingPreRegisterSummaryViewModel;
    }
    public final ShippingPreRegisterSummaryViewModel viewModel;
    public final int caseIndex;

    @Override
    public final Object invoke(Object obj) {
        // caseIndex selects which view model callback this instance forwards to
        switch (this.caseIndex) {
            // Index 0 ignores the argument, so it may be called with null or any object.
            case 0:
                ShippingPreRegisterSummaryViewModel.clearLoading(this.viewModel);
                return B_2.a;
            case 1:
                ShippingPreRegisterSummaryViewModel.applyConfiguration(this.viewModel, (Configuration) obj);
                return B_2.a;
            // Indexes 2 to 6 and every value outside 0 to 6 all reach handleError, so any index
            // other than 0 and 1 needs an ErrorModel argument. For example, index 9 given a
            // Configuration throws ClassCastException at the cast.
            case 2:
                ShippingPreRegisterSummaryViewModel.handleError(this.viewModel, (ErrorModel) obj);
                return B_2.a;
            case 3:
                ShippingPreRegisterSummaryViewModel.handleError(this.viewModel, (ErrorModel) obj);
                return B_2.a;
            case 4:
                ShippingPreRegisterSummaryViewModel.handleError(this.viewModel, (ErrorModel) obj);
                return B_2.a;
            case 5:
                ShippingPreRegisterSummaryViewModel.handleError(this.viewModel, (ErrorModel) obj);
                return B_2.a;
            case 6:
                ShippingPreRegisterSummaryViewModel.handleError(this.viewModel, (ErrorModel) obj);
                return B_2.a;
            default:
                ShippingPreRegisterSummaryViewModel.handleError(this.viewModel, (ErrorModel) obj);
                return B_2.a;
        }
    }
}
