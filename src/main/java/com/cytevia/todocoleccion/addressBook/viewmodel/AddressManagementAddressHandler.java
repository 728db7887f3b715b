package com.cytevia.todocoleccion.addressBook.viewmodel;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.address.Address;

import o7.k_2;

// Success callback for AddressManagementViewModel; passes the captured address, not the callback argument.
public final class AddressManagementAddressHandler implements k_2 {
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
        // The callback argument is ignored; the address captured at construction is what gets
        // passed on.
        switch (variant) {
            case 0:
                AddressManagementViewModel.handleChangeSuccess(viewModel, address);
                return B_2.a;
            case 1:
                AddressManagementViewModel.handleRequestSuccess(viewModel, address);
                return B_2.a;
            // Any variant other than 0 or 1 is handled as a request success.
            default:
                AddressManagementViewModel.handleRequestSuccess(viewModel, address);
                return B_2.a;
        }
    }
}
