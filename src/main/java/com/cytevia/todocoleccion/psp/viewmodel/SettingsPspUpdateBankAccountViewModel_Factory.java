/*
 * Wraps a single repository provider; each get() call reads a repository from it and returns a new
 * SettingsPspUpdateBankAccountViewModel, typed as Object because the implemented Provider is raw.
 */
package com.cytevia.todocoleccion.psp.viewmodel;

import com.cytevia.todocoleccion.data.contract.AccountPspRepository;

import rc.Provider;

public final class SettingsPspUpdateBankAccountViewModel_Factory implements Provider {
    private final Provider<AccountPspRepository> repositoryProvider;

    @Override
    public Object get() {
        return new SettingsPspUpdateBankAccountViewModel(repositoryProvider.get());
    }

    public SettingsPspUpdateBankAccountViewModel_Factory(
            Provider<AccountPspRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
