/*
 * Dagger factory that builds a new PayOutPspViewModel on each get, pulling the payments repository
 * from its provider.
 */
package com.cytevia.todocoleccion.psp.viewmodel;

import com.cytevia.todocoleccion.data.contract.PaymentsPspRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PayOutPspViewModel_Factory implements Factory {
    private Provider repositoryProvider;

    public PayOutPspViewModel_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        // The cast throws if the provider yields anything other than a PaymentsPspRepository.
        return new PayOutPspViewModel((PaymentsPspRepository) this.repositoryProvider.get());
    }
}
