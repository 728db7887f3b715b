/*
 * Routes one callback result to ShippingCalculatorViewModel: index 1 applies a
 * ShippingCalculatorPreview, and any other index passes an ErrorModel to the instance method
 * showError.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCalculatorPreview;

import o7.k_2;

public final class ShippingCalculatorHandler implements k_2 {
    public ShippingCalculatorHandler(ShippingCalculatorViewModel shippingCalculatorViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = shippingCalculatorViewModel;
    }
    public final ShippingCalculatorViewModel viewModel;
    public final int caseIndex;

    @Override
    public final Object invoke(Object obj) {
        // caseIndex selects which view model callback this instance forwards to
        switch (this.caseIndex) {
            case 0:
                this.viewModel.showError((ErrorModel) obj);
                return B_2.a;
            case 1:
                ShippingCalculatorViewModel.applyPreview(this.viewModel, (ShippingCalculatorPreview) obj);
                return B_2.a;
            // Any index other than 0 and 1 also takes the error path, so the argument must be an
            // ErrorModel or the cast throws ClassCastException.
            default:
                this.viewModel.showError((ErrorModel) obj);
                return B_2.a;
        }
    }
}
