/*
 * Implements Kotlin's Function1 to deliver a pick-up save outcome to
 * ShippingPickUpManagementViewModel: index 0 reports an ErrorModel, and any other index passes a
 * ShippingPickUpResponse to onPickUpSaved.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingPickUpResponse;

import kotlin.jvm.functions.Function1;

public final class ShippingPickUpResponseHandler implements Function1 {
    public ShippingPickUpResponseHandler(ShippingPickUpManagementViewModel shippingPickUpManagementViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = shippingPickUpManagementViewModel;
    }
    public final ShippingPickUpManagementViewModel viewModel;
    public final int caseIndex;

    @Override
    public final Object invoke(Object result) {
        // caseIndex selects which view model callback this instance forwards to
        switch (this.caseIndex) {
            case 0:
                this.viewModel.onPickUpError((ErrorModel) result);
                // Unit.INSTANCE is returned because Function1 must yield a value, and no branch
                // gives the caller any other result.
                return Unit.INSTANCE;
            default:
                this.viewModel.onPickUpSaved((ShippingPickUpResponse) result);
                return Unit.INSTANCE;
        }
    }
}
