package com.cytevia.todocoleccion.search.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.data.contract.SearchRepository;

import x6.c_2;

public final class SearchAlertListViewModel_Factory implements c_2 {

    private c_2 repositoryProvider;

    private c_2 dateFormattedProvider;

    @Override
    public final Object get() {
        // Builds a new view model on each call; both providers must be set first or this throws a
        // null pointer exception.
        return new SearchAlertListViewModel((SearchRepository) repositoryProvider.get(), (DateFormatted) dateFormattedProvider.get());
    }
}
