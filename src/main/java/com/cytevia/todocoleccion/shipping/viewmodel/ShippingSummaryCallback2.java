/*
 * Feeds the result of loading a shipping history into ShippingSummaryViewModel, with kind choosing
 * between the error path and the success path. Kind 0 calls onHistoryError and ignores the
 * delivered value. Every other kind casts the value to ShippingHistory and calls onHistoryLoaded,
 * so a non-zero kind must be paired with a history value.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

import b7.Unit;

import com.cytevia.todocoleccion.domain.entity.shipping.ShippingHistory;

import o7.Function1;

public final class ShippingSummaryCallback2 implements Function1 {
    public final int kind;
    public final ShippingSummaryViewModel viewModel;

    public ShippingSummaryCallback2(ShippingSummaryViewModel shippingSummaryViewModel, int kind) {
        this.kind = kind;
        this.viewModel = shippingSummaryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind selects which of the merged callbacks this instance runs
        switch (this.kind) {
            case 0:
                ShippingSummaryViewModel.onHistoryError(this.viewModel);
                return Unit.INSTANCE;
            default:
                ShippingSummaryViewModel.onHistoryLoaded(this.viewModel, (ShippingHistory) obj);
                return Unit.INSTANCE;
        }
    }
}
