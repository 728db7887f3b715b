package com.cytevia.todocoleccion.addressBook.viewmodel;

import com.cytevia.todocoleccion.data.contract.AddressRepository;

import x6.c_2;

/**
 * Provider for AddressManagementViewModel; each get() builds a new instance from the repository
 * provider.
 */
public final class AddressManagementViewModel_Factory implements c_2 {
    private c_2 repositoryProvider;

    @Override
    public final Object get() {
        return new AddressManagementViewModel((AddressRepository) this.repositoryProvider.get());
    }
}
