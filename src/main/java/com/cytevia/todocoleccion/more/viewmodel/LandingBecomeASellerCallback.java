/*
 * Turns one callback result into a call on the seller landing view model. Index 0 expects an
 * ErrorModel and answers it by resetting the view model's state. Every other index expects a
 * FeeSellerPrice and hands it to showSellerPrice.
 */
package com.cytevia.todocoleccion.more.viewmodel;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;
import com.cytevia.todocoleccion.domain.entity.seller.FeeSellerPrice;

import kotlin.jvm.functions.Function1;

// Shared callback; caseIndex selects which view model handler is invoked.
public final class LandingBecomeASellerCallback implements Function1 {
    public final int caseIndex;
    public final LandingBecomeASellerViewModel viewModel;

    public LandingBecomeASellerCallback(LandingBecomeASellerViewModel landingBecomeASellerViewModel, int caseId) {
        this.caseIndex = caseId;
        this.viewModel = landingBecomeASellerViewModel;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.caseIndex) {
            case 0:
                ErrorModel error = (ErrorModel) result;
                this.viewModel.resetState();
                return Unit.INSTANCE;
            // Any index other than 0 lands here, so the argument must then be a FeeSellerPrice or
            // the cast throws.
            default:
                FeeSellerPrice it = (FeeSellerPrice) result;
                this.viewModel.showSellerPrice(it);
                return Unit.INSTANCE;
        }
    }
}
