/*
 * Kotlin-style error callback that casts its argument to ErrorModel and hands it, with the
 * captured view model, to a companion error handler picked by the variant, then returns Unit.
 */
package com.cytevia.todocoleccion.addressBook.viewmodel;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;

import kotlin.jvm.functions.Function1;

// Error callback for AddressManagementViewModel; the variant selects which handler receives the error.
public final class AddressManagementErrorHandler implements Function1 {
    public final int variant;
    public final AddressManagementViewModel viewModel;

    public AddressManagementErrorHandler(AddressManagementViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-ErrorModel argument makes this cast throw ClassCastException, while null passes
        // through unchanged to the handler.
        ErrorModel e = (ErrorModel) p1;
        // 0 selects the change-error handler, while 1 and any other value select the save-error
        // handler.
        switch (variant) {
            case 0:
                AddressManagementViewModel.Companion.handleChangeError(viewModel, e);
                return Unit.INSTANCE;
            case 1:
                AddressManagementViewModel.Companion.handleSaveError(viewModel, e);
                return Unit.INSTANCE;
            default:
                AddressManagementViewModel.Companion.handleSaveError(viewModel, e);
                return Unit.INSTANCE;
        }
    }
}
