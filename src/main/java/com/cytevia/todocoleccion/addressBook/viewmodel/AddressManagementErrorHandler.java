package com.cytevia.todocoleccion.addressBook.viewmodel;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;

import o7.k_2;

// Error callback for AddressManagementViewModel; the variant selects which handler receives the error.
public final class AddressManagementErrorHandler implements k_2 {
    public final int variant;
    public final AddressManagementViewModel viewModel;

    public AddressManagementErrorHandler(AddressManagementViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be an ErrorModel; any other type throws ClassCastException.
        ErrorModel e = (ErrorModel) p1;
        // Variant 0 routes to the change handler; 1 and any other value route to the request
        // handler.
        switch (variant) {
            case 0:
                AddressManagementViewModel.handleChangeError(viewModel, e);
                return B_2.a;
            case 1:
                AddressManagementViewModel.handleRequestError(viewModel, e);
                return B_2.a;
            // Unknown variants fall back to request handling instead of failing.
            default:
                AddressManagementViewModel.handleRequestError(viewModel, e);
                return B_2.a;
        }
    }
}
