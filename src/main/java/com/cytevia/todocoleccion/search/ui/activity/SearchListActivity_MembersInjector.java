/*
 * Holds three javax.inject providers as private fields: one for the search list view model, one
 * for the base activity view model, and one, named viewModelProvider, for the toolbar view model.
 */
package com.cytevia.todocoleccion.search.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;
import com.cytevia.todocoleccion.search.viewmodel.SearchListViewModel;

import javax.inject.Provider;

public final class SearchListActivity_MembersInjector {
    private Provider<SearchListViewModel> searchViewModelProvider;
    private Provider<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
    private Provider<ToolbarViewModel> viewModelProvider;
}
