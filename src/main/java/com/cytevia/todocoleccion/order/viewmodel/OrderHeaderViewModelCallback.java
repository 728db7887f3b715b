/*
 * Adapts one Kotlin Function1 to two OrderHeaderViewModel outcomes. Variant 0 treats the result as
 * an ErrorModel and marks the view model empty. Any other variant treats it as an Order, wraps it
 * in an OrderSnippet and passes that to updateOrder.
 */
package com.cytevia.todocoleccion.order.viewmodel;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;
import com.cytevia.todocoleccion.domain.entity.order.Order;
import com.cytevia.todocoleccion.domain.entity.order.OrderSnippet;

import kotlin.jvm.functions.Function1;

public final class OrderHeaderViewModelCallback implements Function1 {
    public final int variant;
    public final OrderHeaderViewModel viewModel;

    public OrderHeaderViewModelCallback(OrderHeaderViewModel orderHeaderViewModel, int i) {
        this.variant = i;
        this.viewModel = orderHeaderViewModel;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.variant) {
            case 0:
                // The cast fails fast with a ClassCastException if anything other than an
                // ErrorModel reaches variant 0.
                ErrorModel error = (ErrorModel) result;
                this.viewModel.markEmpty();
                return Unit.INSTANCE;
            default:
                Order order = (Order) result;
                this.viewModel.updateOrder(new OrderSnippet(order));
                return Unit.INSTANCE;
        }
    }
}
