/*
 * Builds an AttachmentDetailViewModel from a provider of its ConfigurationRepository dependency.
 */
package com.cytevia.todocoleccion.attachment.viewmodel;

import com.cytevia.todocoleccion.data.contract.ConfigurationRepository;

import dagger.internal.Provider;

public final class AttachmentDetailViewModel_Factory implements Provider {
    private Provider configurationRepositoryProvider;

    public AttachmentDetailViewModel_Factory(Provider configurationRepositoryProvider) {
        this.configurationRepositoryProvider = configurationRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Asks the provider again on every get, so each call creates a new view model. A provider
        // yielding anything other than a ConfigurationRepository fails here with
        // ClassCastException.
        return new AttachmentDetailViewModel((ConfigurationRepository) this.configurationRepositoryProvider.get());
    }
}
