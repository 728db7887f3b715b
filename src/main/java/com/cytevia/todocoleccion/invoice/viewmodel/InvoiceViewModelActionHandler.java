/*
 * Routes one result of InvoiceViewModel's work to a view model action by callbackId. Value 0 takes
 * an ErrorModel and only marks loading done, and 1 and 3 take an ErrorModel and show a storage
 * error. Value 2, or any other value, takes a Uri and posts navigation to the PDF viewer.
 */
package com.cytevia.todocoleccion.invoice.viewmodel;

import android.net.Uri;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;

import kotlin.jvm.functions.Function1;

public final class InvoiceViewModelActionHandler
implements Function1 {
    // Selects which callback of the view model this instance runs.
    public final int callbackId;
    public final InvoiceViewModel viewModel;

    public InvoiceViewModelActionHandler(InvoiceViewModel viewModel, int callbackId) {
        this.callbackId = callbackId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        InvoiceViewModel object2 = this.viewModel;
        switch (this.callbackId) {
            // Values other than 0 to 3 land here and behave like case 2.
            default: {
                object2.postNavigateToPdfViewer((Uri)object);
                return Unit.INSTANCE;
            }
            case 3: {
                ErrorModel errorModel = (ErrorModel)object;
                object2.showStorageError();
                return Unit.INSTANCE;
            }
            case 2: {
                object2.postNavigateToPdfViewer((Uri)object);
                return Unit.INSTANCE;
            }
            case 1: {
                ErrorModel errorModel = (ErrorModel)object;
                object2.showStorageError();
                return Unit.INSTANCE;
            }
            case 0:
        }
        // The cast rejects an argument that is not an ErrorModel with ClassCastException before
        // loading is marked done.
        ErrorModel errorModel = (ErrorModel)object;
        object2.markLoadingDone();
        return Unit.INSTANCE;
    }
}
