/*
 * Dagger provider that builds SearchAlertListViewModel from a search repository and a date
 * formatter, taking each dependency from its provider when get is called.
 */
package com.cytevia.todocoleccion.search.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.data.contract.SearchRepository;

import dagger.internal.Provider;

public final class SearchAlertListViewModel_Factory implements Provider {

    private Provider repositoryProvider;

    private Provider dateFormattedProvider;

    public SearchAlertListViewModel_Factory(Provider repositoryProvider, Provider dateFormattedProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dateFormattedProvider = dateFormattedProvider;
    }

    /**
     * The casts assume the providers yield SearchRepository and DateFormatted; any other type
     * throws ClassCastException here.
     */
    @Override
    public final Object get() {
        // Builds a new view model on each call.
        return new SearchAlertListViewModel((SearchRepository) repositoryProvider.get(), (DateFormatted) dateFormattedProvider.get());
    }
}
