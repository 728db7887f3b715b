package com.cytevia.todocoleccion.order.ui.fragment;

import kotlin.Unit;

import com.cytevia.todocoleccion.order.viewmodel.OrderStatusManagementViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Single callback class for two fragment observers; variant selects which handler runs and what
 * type value must be.
 */
public final class OrderStatusManagementCallback implements Function1 {
    public final int variant;
    public final OrderStatusManagementFragment fragment;

    public OrderStatusManagementCallback(OrderStatusManagementFragment orderStatusManagementFragment, int i) {
        this.variant = i;
        this.fragment = orderStatusManagementFragment;
    }

    @Override
    public final Object invoke(Object value) {
        // value is cast without a check, so the variant must match the emitted value type.
        switch (this.variant) {
            // Variant 0 takes a DatePickerDialogCode and opens the date picker.
            case 0:
                OrderStatusManagementViewModel.DatePickerDialogCode it = (OrderStatusManagementViewModel.DatePickerDialogCode) value;
                this.fragment.showDatePicker(it);
                // Returns the shared unit value; the result carries no data.
                return Unit.INSTANCE;
            // All other variants take a LoadingStatus and finish the fragment with it.
            default:
                OrderStatusManagementViewModel.LoadingStatus loadingStatus = (OrderStatusManagementViewModel.LoadingStatus) value;
                this.fragment.finishWithStatus(loadingStatus);
                return Unit.INSTANCE;
        }
    }
}
