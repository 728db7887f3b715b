/*
 * Connects the outcomes of the pre-registration screen's requests to ShippingPreRegistrerViewModel
 * through one Function1 class with eleven branches selected by kind. Error branches pass the
 * delivered ErrorModel to handleError or to a dedicated static handler. Success branches cast the
 * value to a preview, Uri or Order before forwarding it. The kind given to the constructor decides
 * which type invoke expects, and a mismatch throws ClassCastException.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

import android.net.Uri;

import b7.Unit;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;
import com.cytevia.todocoleccion.domain.entity.order.Order;
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingPreRegisterPreview;

import o7.Function1;

public final class ShippingPreRegistrerCallback implements Function1 {
    public final int kind;
    public final ShippingPreRegistrerViewModel viewModel;

    public ShippingPreRegistrerCallback(ShippingPreRegistrerViewModel shippingPreRegistrerViewModel, int kind) {
        this.kind = kind;
        this.viewModel = shippingPreRegistrerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind selects which of the merged callbacks this instance runs
        switch (this.kind) {
            // Kinds 0, 1, 2 and 7 behave identically, each passing the error straight to
            // handleError; they differ only in the code passed at construction.
            case 0:
                this.viewModel.handleError((ErrorModel) obj);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.handleError((ErrorModel) obj);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.handleError((ErrorModel) obj);
                return Unit.INSTANCE;
            case 3:
                ShippingPreRegistrerViewModel.onPreviewLoaded(this.viewModel, (ShippingPreRegisterPreview) obj);
                return Unit.INSTANCE;
            case 4:
                ShippingPreRegistrerViewModel.onPreviewError(this.viewModel, (ErrorModel) obj);
                return Unit.INSTANCE;
            case 5:
                // Kinds 5 and 6 ignore the delivered value; only whether the update failed or
                // succeeded matters.
                ShippingPreRegistrerViewModel.onUpdateFailed(this.viewModel);
                return Unit.INSTANCE;
            case 6:
                ShippingPreRegistrerViewModel.onUpdateSucceeded(this.viewModel);
                return Unit.INSTANCE;
            case 7:
                this.viewModel.handleError((ErrorModel) obj);
                return Unit.INSTANCE;
            case 8:
                ShippingPreRegistrerViewModel.onPdfGenerated(this.viewModel, (Uri) obj);
                return Unit.INSTANCE;
            case 9:
                ShippingPreRegistrerViewModel.onPdfError(this.viewModel, (ErrorModel) obj);
                return Unit.INSTANCE;
            // Kind 10 and any other unmatched code expect an Order.
            default:
                ShippingPreRegistrerViewModel.onOrderLoaded(this.viewModel, (Order) obj);
                return Unit.INSTANCE;
        }
    }
}
