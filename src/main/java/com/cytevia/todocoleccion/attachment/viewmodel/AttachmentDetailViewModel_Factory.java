package com.cytevia.todocoleccion.attachment.viewmodel;

import com.cytevia.todocoleccion.data.contract.ConfigurationRepository;

import x6.c_2;

public final class AttachmentDetailViewModel_Factory implements c_2 {
    /**
     * Read on every get, so each call builds a new view model with a value freshly taken from the
     * provider.
     */
    private c_2 configurationRepositoryProvider;

    @Override
    public final Object get() {
        return new AttachmentDetailViewModel((ConfigurationRepository) this.configurationRepositoryProvider.get());
    }
}
