/*
 * Creates a SearchAlertListViewModel on demand. The constructor stores three a_2 fields typed for
 * the repository, navigator and date formatter. Each get() call invokes get() on each of these
 * fields and passes the results to the view model's constructor, so every call returns a new view
 * model.
 */
package com.cytevia.todocoleccion.search_alert.viewmodel;

import com.cytevia.todocoleccion.core.navigator.Navigator;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.data.contract.SearchRepository;

import rc.a_2;

public final class SearchAlertListViewModel_Factory implements a_2 {

    private final a_2<SearchRepository> repositoryProvider;

    private final a_2<Navigator> navigatorProvider;

    private final a_2<DateFormatted> dateFormattedProvider;

    @Override
    public Object get() {
        return new SearchAlertListViewModel(this.repositoryProvider.get(), this.navigatorProvider.get(), this.dateFormattedProvider.get());
    }

    public SearchAlertListViewModel_Factory(a_2<SearchRepository> repositoryProvider, a_2<Navigator> navigatorProvider, a_2<DateFormatted> dateFormattedProvider) {
        this.repositoryProvider = repositoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.dateFormattedProvider = dateFormattedProvider;
    }
}
