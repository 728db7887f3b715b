/*
 * Routes results back into an OrderUnifyViewModel through one Function1, using a variant fixed at
 * construction. Variants 0, 1 and 3 expect an OrderUnify and feed updateSourceOrders,
 * updateConfirmButtonEnabled and onInitialized. Variant 2 expects an ErrorModel and hands it to
 * showError. Variant 4 also expects an ErrorModel but calls onLoadingFailed. Any other value
 * expects an OrderUnified and calls onConfirmSucceeded.
 */
package com.cytevia.todocoleccion.order.viewmodel;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;
import com.cytevia.todocoleccion.domain.entity.order.OrderUnified;
import com.cytevia.todocoleccion.domain.entity.order.OrderUnify;

import kotlin.jvm.functions.Function1;

/**
 * Six-way callback for OrderUnifyViewModel; variant decides both the handler and the expected type
 * of result.
 */
public final class OrderUnifyViewModelCallback implements Function1 {
    public final int variant;
    public final OrderUnifyViewModel viewModel;

    public OrderUnifyViewModelCallback(OrderUnifyViewModel orderUnifyViewModel, int i) {
        this.variant = i;
        this.viewModel = orderUnifyViewModel;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.variant) {
            case 0: {
                OrderUnify unify = (OrderUnify) result;
                this.viewModel.updateSourceOrders(unify);
                return Unit.INSTANCE;
            }
            case 1: {
                OrderUnify unify = (OrderUnify) result;
                this.viewModel.updateConfirmButtonEnabled(unify);
                return Unit.INSTANCE;
            }
            case 2: {
                ErrorModel error = (ErrorModel) result;
                this.viewModel.showError(error);
                return Unit.INSTANCE;
            }
            case 3: {
                OrderUnify unify = (OrderUnify) result;
                this.viewModel.onInitialized(unify);
                return Unit.INSTANCE;
            }
            case 4: {
                // The cast still runs here, so a result that is not an ErrorModel throws even
                // though onLoadingFailed takes no argument.
                ErrorModel error = (ErrorModel) result;
                this.viewModel.onLoadingFailed();
                return Unit.INSTANCE;
            }
            // Reached by any variant outside 0 to 4. The OrderUnified cast is the only check that
            // the result has the expected type.
            default: {
                OrderUnified unified = (OrderUnified) result;
                this.viewModel.onConfirmSucceeded();
                return Unit.INSTANCE;
            }
        }
    }
}
