/*
 * Runs a navigation step from the payment flow. On invoke it builds a route string from the
 * current order in PaymentState and passes it, with navController, to B_2.r.
 */
package com.cytevia.todocoleccion.psp.navigation;

import androidx.navigation.B_2;
import androidx.navigation.e0_2;

import base.Unit;

import com.cytevia.todocoleccion.domain.entity.base.ReloadableListItem;
import com.cytevia.todocoleccion.domain.entity.order.Order;
import com.cytevia.todocoleccion.psp.ui.model.PaymentState;

import functions.ZeroArgAction;

// destination 0 opens the order's contact messages, any other value the order itself.
public final class OrderContactNavigation implements ZeroArgAction {
    public final e0_2 navController;
    public final PaymentState state;
    public final int destination;

    public OrderContactNavigation(e0_2 navController, PaymentState paymentState, int destination) {
        this.destination = destination;
        this.navController = navController;
        this.state = paymentState;
    }

    @Override // functions.ZeroArgAction
    public final Object invoke() {
        switch (this.destination) {
            case 0:
                // The route has the form Contact/<MESSAGE type value>/<order message id>; an order
                // with message id 42 gives a route ending in /42.
                int value = ReloadableListItem.Type.MESSAGE.getValue();
                Order order = this.state.getOrder();
                StringBuilder sb = new StringBuilder("Contact/");
                sb.append(value);
                sb.append('/');
                // With no order, append gets a null Long and writes the text null as the last
                // segment.
                sb.append(order != null ? Long.valueOf(order.getIdMessage()) : null);
                String route = sb.toString();
                B_2.r(this.navController, route, null, 6);
                return Unit.INSTANCE;
            default:
                PaymentState paymentState = this.state;
                // The route has the form Order/<order id>: id 123 gives Order/123, and a missing
                // order gives Order/null.
                StringBuilder orderRoute = new StringBuilder("Order/");
                Order currentOrder = paymentState.getOrder();
                orderRoute.append(currentOrder != null ? Long.valueOf(currentOrder.getId()) : null);
                B_2.r(this.navController, orderRoute.toString(), null, 6);
                return Unit.INSTANCE;
        }
    }
}
