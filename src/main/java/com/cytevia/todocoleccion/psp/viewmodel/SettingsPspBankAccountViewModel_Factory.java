package com.cytevia.todocoleccion.psp.viewmodel;

import com.cytevia.todocoleccion.data.contract.AccountPspRepository;

public final class SettingsPspBankAccountViewModel_Factory implements x6.c_2 {
    private x6.c_2 repositoryProvider;

    @Override
    public final Object get() {
        // Builds a fresh instance per call with the account repository from its provider.
        return new SettingsPspBankAccountViewModel((AccountPspRepository) this.repositoryProvider.get());
    }
}
