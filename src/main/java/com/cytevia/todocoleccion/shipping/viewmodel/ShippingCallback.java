/*
 * Routes the results of shipping detail loading, error handling and PDF generation back into a
 * ShippingViewModel, with one Function1 class covering five cases selected by kind. The view model
 * is captured once. Each branch calls a static ShippingViewModel handler with that view model and,
 * where needed, the delivered value cast to the expected type.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

import android.net.Uri;

import b7.Unit;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingDetails;

import o7.Function1;

public final class ShippingCallback implements Function1 {
    public final int kind;
    public final ShippingViewModel viewModel;

    public ShippingCallback(ShippingViewModel shippingViewModel, int kind) {
        this.kind = kind;
        this.viewModel = shippingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind selects which of the merged callbacks this instance runs
        switch (this.kind) {
            // Kinds 0 and 2 ignore the delivered value entirely.
            case 0:
                ShippingViewModel.onDetailsError(this.viewModel);
                return Unit.INSTANCE;
            case 1:
                ShippingViewModel.onDetailsLoaded(this.viewModel, (ShippingDetails) obj);
                return Unit.INSTANCE;
            case 2:
                ShippingViewModel.onShippingInfoError(this.viewModel);
                return Unit.INSTANCE;
            case 3: {
                // An ErrorModel.Api goes to onApiError; any other ErrorModel, including null
                // because instanceof is false for it, goes to onGenericError.
                boolean isApiError = (ErrorModel) obj instanceof ErrorModel.Api;
                ShippingViewModel shippingViewModel = this.viewModel;
                if (isApiError) {
                    ShippingViewModel.onApiError(shippingViewModel);
                } else {
                    ShippingViewModel.onGenericError(shippingViewModel);
                }
                return Unit.INSTANCE;
            }
            // Kind 4 and any unmatched code expect a Uri; another type throws ClassCastException.
            default:
                ShippingViewModel.onPdfGenerated(this.viewModel, (Uri) obj);
                return Unit.INSTANCE;
        }
    }
}
