/*
 * Dagger provider that builds SearchListViewModel from a search repository, an analytics
 * repository and a login helper. Each dependency is fetched from its provider when get is called,
 * so scoping is decided by those providers.
 */
package com.cytevia.todocoleccion.search.viewmodel;

import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.AnalyticsRepository;
import com.cytevia.todocoleccion.data.contract.SearchRepository;

import dagger.internal.Provider;

public final class SearchListViewModel_Factory implements Provider {

    private Provider searchRepositoryProvider;

    private Provider analyticsRepositoryProvider;

    private Provider loginProvider;

    public SearchListViewModel_Factory(Provider searchRepositoryProvider, Provider analyticsRepositoryProvider, Provider loginProvider) {
        this.searchRepositoryProvider = searchRepositoryProvider;
        this.analyticsRepositoryProvider = analyticsRepositoryProvider;
        this.loginProvider = loginProvider;
    }

    /**
     * Builds a new view model on every call; the casts throw ClassCastException if a provider
     * supplies the wrong type.
     */
    @Override
    public final Object get() {
        return new SearchListViewModel((SearchRepository) searchRepositoryProvider.get(), (AnalyticsRepository) analyticsRepositoryProvider.get(), (Login) loginProvider.get());
    }
}
