/*
 * Routes a one-argument callback to one of the cart view model's handlers, chosen by the caseIndex
 * fixed at construction. Each case casts the incoming object to ErrorModel, Cart or CartModel, or
 * ignores it when the handler needs only the view model. Every case returns Unit.INSTANCE, so
 * callers get no result from the handler.
 */
package com.cytevia.todocoleccion.cart.viewmodel;

import androidx.lifecycle.e0_2;

import b7.Unit;

import com.cytevia.todocoleccion.domain.entity.cart.Cart;
import com.cytevia.todocoleccion.domain.entity.cart.CartModel;
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;

import kotlinx.coroutines.E_2;

import o7.Function1;

public final class CartViewModelCallback implements Function1 {
    // Selects which view model handler invoke() forwards to
    public final int caseIndex;
    public final CartViewModel viewModel;

    public CartViewModelCallback(final CartViewModel viewModel, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        // Cases 5 and 7 both call updateLoadingStatus and ignore o. Any index outside 0 to 8 falls
        // to the default, which also ignores o.
        switch (this.caseIndex) {
            default: {
                CartViewModel.showRemovedItemError(this.viewModel);
                return Unit.INSTANCE;
            }
            case 8: {
                CartViewModel.onError(this.viewModel, (ErrorModel)o);
                return Unit.INSTANCE;
            }
            case 7: {
                CartViewModel.updateLoadingStatus(this.viewModel);
                return Unit.INSTANCE;
            }
            case 6: {
                // The CartModel is wrapped in a new Cart before the handler sees it, as case 0
                // also does.
                CartViewModel.onCheckedCartAndConfirmFound(this.viewModel, new Cart((CartModel)o));
                return Unit.INSTANCE;
            }
            case 5: {
                CartViewModel.updateLoadingStatus(this.viewModel);
                return Unit.INSTANCE;
            }
            case 4: {
                CartViewModel.refreshHasCosts(this.viewModel);
                return Unit.INSTANCE;
            }
            case 3: {
                CartViewModel.updateHasCosts(this.viewModel, (Cart)o);
                return Unit.INSTANCE;
            }
            case 2: {
                CartViewModel.publishLotes(this.viewModel, (Cart)o);
                return Unit.INSTANCE;
            }
            case 1: {
                CartViewModel.publishTotal(this.viewModel, (Cart)o);
                return Unit.INSTANCE;
            }
            case 0: {
                final CartViewModel viewModel = this.viewModel;
                final CartModel cartModel = (CartModel)o;
                final Cart checkedCart = new Cart(cartModel);
                // Calling getClass throws NullPointerException when viewModel is null, before
                // anything else in this case runs.
                viewModel.getClass();
                E_2.B(e0_2.k(viewModel), null, null, new CartViewModel$onCartFound$1(checkedCart, viewModel, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
