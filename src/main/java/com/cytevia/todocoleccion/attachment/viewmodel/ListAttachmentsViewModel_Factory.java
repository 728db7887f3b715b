/*
 * Builds a ListAttachmentsViewModel on each get call by pulling a ContactRepository, a
 * ConfigurationRepository and a DateFormatted from three providers.
 */
package com.cytevia.todocoleccion.attachment.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.data.contract.ConfigurationRepository;
import com.cytevia.todocoleccion.data.contract.ContactRepository;

import dagger.internal.Provider;

public final class ListAttachmentsViewModel_Factory implements Provider {
    private Provider configurationRepositoryProvider;
    private Provider dateFormattedProvider;
    private Provider repositoryProvider;

    /**
     * The constructor takes the contact repository provider first, while the fields are declared
     * in another order. Only this parameter order matters to callers.
     */
    public ListAttachmentsViewModel_Factory(Provider repositoryProvider, Provider configurationRepositoryProvider, Provider dateFormattedProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configurationRepositoryProvider = configurationRepositoryProvider;
        this.dateFormattedProvider = dateFormattedProvider;
    }

    @Override
    public final Object get() {
        // Each get asks all three providers again, left to right starting with the repository, and
        // creates a new view model. A provider yielding the wrong type fails here with
        // ClassCastException.
        return new ListAttachmentsViewModel((ContactRepository) this.repositoryProvider.get(), (ConfigurationRepository) this.configurationRepositoryProvider.get(), (DateFormatted) this.dateFormattedProvider.get());
    }
}
