/*
 * Dagger factory that builds a new SettingsPspBankAccountViewModel on each get, supplying the
 * account repository from its provider.
 */
package com.cytevia.todocoleccion.psp.viewmodel;

import com.cytevia.todocoleccion.data.contract.AccountPspRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsPspBankAccountViewModel_Factory implements Factory {
    private Provider repositoryProvider;

    public SettingsPspBankAccountViewModel_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        // The cast throws if the provider yields anything other than an AccountPspRepository.
        return new SettingsPspBankAccountViewModel((AccountPspRepository) this.repositoryProvider.get());
    }
}
