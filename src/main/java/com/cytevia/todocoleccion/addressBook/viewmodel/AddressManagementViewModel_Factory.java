/*
 * Provider that builds a new AddressManagementViewModel on every get(), asking the wrapped
 * provider for its AddressRepository at that moment instead of at construction.
 */
package com.cytevia.todocoleccion.addressBook.viewmodel;

import com.cytevia.todocoleccion.data.contract.AddressRepository;

import dagger.internal.Provider;

public final class AddressManagementViewModel_Factory implements Provider {
    private Provider repositoryProvider;

    public AddressManagementViewModel_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        return new AddressManagementViewModel((AddressRepository) this.repositoryProvider.get());
    }
}
