/*
 * Provider that creates a new AddressesViewModel on every get(), requesting fresh login and
 * repository values from the two wrapped providers each time.
 */
package com.cytevia.todocoleccion.addressBook.viewmodel;

import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.AddressRepository;

import dagger.internal.Provider;

public final class AddressesViewModel_Factory implements Provider {
    private Provider loginProvider;
    private Provider repositoryProvider;

    public AddressesViewModel_Factory(Provider loginProvider, Provider repositoryProvider) {
        this.loginProvider = loginProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        // Constructor argument order differs from field order: the repository goes first and the
        // login second.
        return new AddressesViewModel((AddressRepository) this.repositoryProvider.get(), (Login) this.loginProvider.get());
    }
}
