/*
 * Routes one result of InvoicePaymentMethodViewModel's work to the matching static handler by
 * callbackId. Value 0 passes an InvoicePayment.Method to updateBankLayout, and 2 passes a loaded
 * InvoicePayment to onInvoicePaymentLoaded. Value 1, or any other value, passes an ErrorModel to
 * onSaveFailed. The argument is cast to the type its branch expects, so each instance must be
 * wired to a callback of that type.
 */
package com.cytevia.todocoleccion.invoice.viewmodel;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;
import com.cytevia.todocoleccion.domain.entity.payment.invoice.InvoicePayment;

import functions.Function1;

public final class InvoicePaymentMethodActionHandler
implements Function1 {
    // Selects which callback of the view model this instance runs.
    public final int callbackId;
    public final InvoicePaymentMethodViewModel viewModel;

    public InvoicePaymentMethodActionHandler(InvoicePaymentMethodViewModel viewModel, int callbackId) {
        this.callbackId = callbackId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        InvoicePaymentMethodViewModel object2 = this.viewModel;
        switch (this.callbackId) {
            // Values other than 0, 1 and 2 land here and behave exactly like case 1.
            default: {
                InvoicePaymentMethodViewModel.onSaveFailed(object2, (ErrorModel)object);
                return Unit.INSTANCE;
            }
            case 2: {
                InvoicePaymentMethodViewModel.onInvoicePaymentLoaded(object2, (InvoicePayment)object);
                return Unit.INSTANCE;
            }
            case 1: {
                InvoicePaymentMethodViewModel.onSaveFailed(object2, (ErrorModel)object);
                return Unit.INSTANCE;
            }
            case 0:
        }
        InvoicePaymentMethodViewModel.updateBankLayout(object2, (InvoicePayment.Method)object);
        return Unit.INSTANCE;
    }
}
