package com.cytevia.todocoleccion.order.ui.fragment;

import b7.B_2;

import com.cytevia.todocoleccion.order.viewmodel.OrderStatusManagementViewModel;

import o7.k_2;

/**
 * Single callback class for two fragment observers; variant selects which handler runs and what
 * type obj must be.
 */
public final class OrderStatusManagementCallback implements k_2 {
    public final int variant;
    public final OrderStatusManagementFragment fragment;

    public OrderStatusManagementCallback(OrderStatusManagementFragment orderStatusManagementFragment, int i) {
        this.variant = i;
        this.fragment = orderStatusManagementFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj is cast without a check, so the variant must match the emitted value type.
        switch (this.variant) {
            // Variant 0 takes a DatePickerDialogCode and opens the date picker.
            case 0:
                OrderStatusManagementViewModel.DatePickerDialogCode it = (OrderStatusManagementViewModel.DatePickerDialogCode) obj;
                OrderStatusManagementFragment.showDatePicker(this.fragment, it);
                // Returns the shared unit value; the result carries no data.
                return B_2.a;
            // All other variants take a LoadingStatus and finish the fragment with it.
            default:
                OrderStatusManagementViewModel.LoadingStatus loadingStatus = (OrderStatusManagementViewModel.LoadingStatus) obj;
                OrderStatusManagementFragment.finishWithStatus(this.fragment, loadingStatus);
                return B_2.a;
        }
    }
}
