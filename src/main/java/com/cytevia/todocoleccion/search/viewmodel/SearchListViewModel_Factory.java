package com.cytevia.todocoleccion.search.viewmodel;

import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.AnalyticsRepository;
import com.cytevia.todocoleccion.data.contract.SearchRepository;

import x6.c_2;

public final class SearchListViewModel_Factory implements c_2 {

    private c_2 searchRepositoryProvider;

    private c_2 analyticsRepositoryProvider;

    private c_2 loginProvider;

    @Override
    public final Object get() {
        // Builds a new view model on each call; the argument order must match the constructor:
        // search repository, analytics repository, then login.
        return new SearchListViewModel((SearchRepository) searchRepositoryProvider.get(), (AnalyticsRepository) analyticsRepositoryProvider.get(), (Login) loginProvider.get());
    }
}
