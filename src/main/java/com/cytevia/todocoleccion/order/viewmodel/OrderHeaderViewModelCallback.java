package com.cytevia.todocoleccion.order.viewmodel;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;
import com.cytevia.todocoleccion.domain.entity.order.Order;
import com.cytevia.todocoleccion.domain.entity.order.OrderSnippet;

import o7.k_2;

/**
 * Result callback for OrderHeaderViewModel; variant 0 handles failure, any other handles success.
 */
public final class OrderHeaderViewModelCallback implements k_2 {
    public final int variant;
    public final OrderHeaderViewModel viewModel;

    public OrderHeaderViewModelCallback(OrderHeaderViewModel orderHeaderViewModel, int i) {
        this.variant = i;
        this.viewModel = orderHeaderViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The error is cast but unused; any failure leaves the header empty.
                ErrorModel error = (ErrorModel) obj;
                OrderHeaderViewModel.markEmpty(this.viewModel);
                return B_2.a;
            // Every variant other than 0 expects an Order and wraps it in a snippet for display.
            default:
                Order order = (Order) obj;
                this.viewModel.updateOrder(new OrderSnippet(order));
                return B_2.a;
        }
    }
}
