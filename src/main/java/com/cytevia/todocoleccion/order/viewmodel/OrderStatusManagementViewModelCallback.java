/*
 * Dispatches one callback to six OrderStatusManagementViewModel handlers, chosen by an integer
 * variant set at construction. Variants 0 to 3 take an OrderStatus and refresh the paid,
 * collected, sent and received date labels, in that order. Variant 4 takes an ErrorModel and
 * resets the loading status. Any other value takes an OrderStatusResponse and passes its extracted
 * OrderStatus to onOrderStatusLoaded.
 */
package com.cytevia.todocoleccion.order.viewmodel;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;
import com.cytevia.todocoleccion.domain.entity.order.OrderStatus;
import com.cytevia.todocoleccion.domain.entity.order.OrderStatusResponse;

import o7.k_2;

public final class OrderStatusManagementViewModelCallback implements k_2 {
    public final int variant;
    public final OrderStatusManagementViewModel viewModel;

    public OrderStatusManagementViewModelCallback(OrderStatusManagementViewModel orderStatusManagementViewModel, int i) {
        this.variant = i;
        this.viewModel = orderStatusManagementViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj without a check, so the caller must pair each variant with the
        // matching value type or get a ClassCastException.
        switch (this.variant) {
            case 0: {
                OrderStatus status = (OrderStatus) obj;
                OrderStatusManagementViewModel.updatePaidDateLabel(this.viewModel, status);
                return B_2.a;
            }
            case 1: {
                OrderStatus status = (OrderStatus) obj;
                OrderStatusManagementViewModel.updateCollectedDateLabel(this.viewModel, status);
                return B_2.a;
            }
            case 2: {
                OrderStatus status = (OrderStatus) obj;
                OrderStatusManagementViewModel.updateSentDateLabel(this.viewModel, status);
                return B_2.a;
            }
            case 3: {
                OrderStatus status = (OrderStatus) obj;
                OrderStatusManagementViewModel.updateReceivedDateLabel(this.viewModel, status);
                return B_2.a;
            }
            case 4: {
                // The ErrorModel cast still runs, although resetLoadingStatus receives only the
                // view model.
                ErrorModel error = (ErrorModel) obj;
                OrderStatusManagementViewModel.resetLoadingStatus(this.viewModel);
                return B_2.a;
            }
            // Unlike the other branches, this one unwraps the response with getOrderStatus before
            // calling the view model.
            default: {
                OrderStatus status = ((OrderStatusResponse) obj).getOrderStatus();
                OrderStatusManagementViewModel.onOrderStatusLoaded(this.viewModel, status);
                return B_2.a;
            }
        }
    }
}
