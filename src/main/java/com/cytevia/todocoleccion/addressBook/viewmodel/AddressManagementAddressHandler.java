/*
 * Kotlin-style success callback that, when invoked, forwards the captured view model and address
 * to one companion success handler chosen by the variant fixed at construction, then returns the
 * Unit singleton.
 */
package com.cytevia.todocoleccion.addressBook.viewmodel;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.address.Address;

import kotlin.jvm.functions.Function1;

// Success callback for AddressManagementViewModel; passes the captured address, not the callback argument.
public final class AddressManagementAddressHandler implements Function1 {
    /**
     * Handler selector: 0 routes to the change-success handler, while 1 and any other value route
     * to the save-success handler.
     */
    public final int variant;
    public final AddressManagementViewModel viewModel;
    public final Address address;

    public AddressManagementAddressHandler(AddressManagementViewModel viewModel, Address address, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.address = address;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (variant) {
            case 0:
                AddressManagementViewModel.Companion.handleChangeSuccess(viewModel, address);
                return Unit.INSTANCE;
            case 1:
                AddressManagementViewModel.Companion.handleSaveSuccess(viewModel, address);
                return Unit.INSTANCE;
            default:
                AddressManagementViewModel.Companion.handleSaveSuccess(viewModel, address);
                return Unit.INSTANCE;
        }
    }
}
