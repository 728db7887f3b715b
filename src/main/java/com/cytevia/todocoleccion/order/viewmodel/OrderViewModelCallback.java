/*
 * Turns one-argument callbacks into calls on OrderViewModel. Each instance pairs a view model with
 * a numeric id, and invoke uses that id to choose which static OrderViewModel handler gets the
 * result. Success ids cast the argument to Order, ErrorModel, PaymentPayPal or OrderStatusResponse
 * before forwarding it. Failure ids ignore the argument and pass only the view model. Every branch
 * returns Unit.INSTANCE, so callers get no value back.
 */
package com.cytevia.todocoleccion.order.viewmodel;

import base.Unit;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;
import com.cytevia.todocoleccion.domain.entity.order.Order;
import com.cytevia.todocoleccion.domain.entity.order.OrderStatusResponse;
import com.cytevia.todocoleccion.domain.entity.payment.paypal.PaymentPayPal;

import functions.Function1;

// One callback class for many view-model results; callbackId picks the handler.
public final class OrderViewModelCallback implements Function1 {
    /**
     * Fixed at construction, so a given instance dispatches to the same handler on every invoke.
     */
    public final int callbackId;
    /**
     * Passed as the first argument to whichever handler the id selects.
     */
    public final OrderViewModel viewModel;

    public OrderViewModelCallback(OrderViewModel orderViewModel, int callbackId) {
        this.callbackId = callbackId;
        this.viewModel = orderViewModel;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // The argument's runtime type must match the branch: id 0 given an ErrorModel, for
        // example, fails with ClassCastException before any handler runs.
        switch (this.callbackId) {
            case 0:
                OrderViewModel.onOrderLoaded(this.viewModel, (Order) obj);
                return Unit.INSTANCE;
            case 1:
                OrderViewModel.onOrderReloaded(this.viewModel, (Order) obj);
                return Unit.INSTANCE;
            case 2:
                OrderViewModel.onOrderChanged(this.viewModel, (Order) obj);
                return Unit.INSTANCE;
            case 3:
                // Ids 3, 5, 6, 10, 12 and the even ids 14 to 22 ignore obj, so any value, null
                // included, is accepted for them.
                OrderViewModel.onLoadError(this.viewModel);
                return Unit.INSTANCE;
            case 4:
                OrderViewModel.onOrderError(this.viewModel, (ErrorModel) obj);
                return Unit.INSTANCE;
            case 5:
                OrderViewModel.onActionCompleted(this.viewModel);
                return Unit.INSTANCE;
            case 6:
                OrderViewModel.onActionFailed(this.viewModel);
                return Unit.INSTANCE;
            case 7:
                OrderViewModel.onOrderConfirmed(this.viewModel, (Order) obj);
                return Unit.INSTANCE;
            case 8:
                OrderViewModel.onConfirmError(this.viewModel, (ErrorModel) obj);
                return Unit.INSTANCE;
            case 9:
                // Only the token is forwarded, and a null obj here throws NullPointerException
                // before onPayPalToken is reached.
                OrderViewModel.onPayPalToken(this.viewModel, ((PaymentPayPal) obj).getToken());
                return Unit.INSTANCE;
            case 10:
                OrderViewModel.onPaymentFailed(this.viewModel);
                return Unit.INSTANCE;
            case 11:
                OrderViewModel.onOrderPaid(this.viewModel, (Order) obj);
                return Unit.INSTANCE;
            case 12:
                OrderViewModel.onUpdateFailed(this.viewModel);
                return Unit.INSTANCE;
            case 13:
                OrderViewModel.onOrderUpdated(this.viewModel, (Order) obj);
                return Unit.INSTANCE;
            // From 14 on, ids come in pairs: the even id reports a status error and the following
            // odd id forwards the status taken from an OrderStatusResponse.
            case 14:
                OrderViewModel.onStatusError(this.viewModel);
                return Unit.INSTANCE;
            case 15:
                OrderViewModel.onOrderStatus(this.viewModel, ((OrderStatusResponse) obj).getOrderStatus());
                return Unit.INSTANCE;
            case 16:
                OrderViewModel.onStatusError(this.viewModel);
                return Unit.INSTANCE;
            case 17:
                OrderViewModel.onOrderStatus(this.viewModel, ((OrderStatusResponse) obj).getOrderStatus());
                return Unit.INSTANCE;
            case 18:
                OrderViewModel.onStatusError(this.viewModel);
                return Unit.INSTANCE;
            case 19:
                OrderViewModel.onOrderStatus(this.viewModel, ((OrderStatusResponse) obj).getOrderStatus());
                return Unit.INSTANCE;
            case 20:
                OrderViewModel.onStatusError(this.viewModel);
                return Unit.INSTANCE;
            case 21:
                OrderViewModel.onOrderStatus(this.viewModel, ((OrderStatusResponse) obj).getOrderStatus());
                return Unit.INSTANCE;
            case 22:
                OrderViewModel.onStatusError(this.viewModel);
                return Unit.INSTANCE;
            // Any id not matched above, such as 23 or -1, lands here and is treated as an
            // OrderStatusResponse, so it must be given one.
            default:
                OrderViewModel.onOrderStatus(this.viewModel, ((OrderStatusResponse) obj).getOrderStatus());
                return Unit.INSTANCE;
        }
    }
}
