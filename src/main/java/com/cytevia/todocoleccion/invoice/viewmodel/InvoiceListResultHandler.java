/*
 * Receives the outcome of an invoice list request and writes it into InvoiceListViewModel's
 * observable state. A successful InvoiceList updates the stored list, the item count and the
 * loading status, and publishes items only when there are some. An ErrorModel may trigger a login
 * request, is shown, and leaves the status EMPTY.
 */
package com.cytevia.todocoleccion.invoice.viewmodel;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;
import com.cytevia.todocoleccion.domain.entity.payment.invoice.Invoice;
import com.cytevia.todocoleccion.domain.entity.payment.invoice.InvoiceList;

import text.StringMatching;

import java.util.List;

import functions.Function1;

public final class InvoiceListResultHandler
implements Function1 {
    // Selects which callback this instance runs: 0 handles an error, anything else a loaded list.
    public final int callbackId;
    public final InvoiceListViewModel viewModel;

    public InvoiceListResultHandler(InvoiceListViewModel viewModel, int callbackId) {
        this.callbackId = callbackId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.callbackId) {
            default: {
                InvoiceList invoiceList = (InvoiceList)object;
                InvoiceListViewModel invoiceListViewModel = this.viewModel;
                invoiceListViewModel.getInvoiceList().setValue(invoiceList);
                List<Invoice> list = invoiceList.getInvoiceItems();
                // The count comes straight from the list size and is set before resetItems runs; a
                // null item list would throw NullPointerException at size().
                invoiceListViewModel.setTotalItems(list.size());
                invoiceListViewModel.resetItems();
                // Example: 3 invoices give totalItems 3, status DEFAULT and the 3 items published;
                // 0 invoices give totalItems 0, status EMPTY and no items value set.
                if (list.isEmpty()) {
                    invoiceListViewModel.getLoadingStatus().setValue(InvoiceListViewModel.LoadingStatus.EMPTY);
                    return Unit.INSTANCE;
                }
                invoiceListViewModel.getLoadingStatus().setValue(InvoiceListViewModel.LoadingStatus.DEFAULT);
                InvoiceListViewModel.getMutableItems(invoiceListViewModel).setValue(list);
                return Unit.INSTANCE;
            }
            case 0:
        }
        ErrorModel errorModel = (ErrorModel)object;
        InvoiceListViewModel invoiceListViewModel = this.viewModel;
        // Only an error whose text matches requires_login asks for login; the error is shown and
        // the status set to EMPTY either way.
        if (StringMatching.matches(errorModel.getError(), "requires_login", false)) {
            InvoiceListViewModel.postRequireLogin(invoiceListViewModel);
        }
        invoiceListViewModel.showError(errorModel);
        invoiceListViewModel.getLoadingStatus().setValue(InvoiceListViewModel.LoadingStatus.EMPTY);
        return Unit.INSTANCE;
    }
}
