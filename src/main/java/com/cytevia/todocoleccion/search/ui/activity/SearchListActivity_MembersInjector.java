package com.cytevia.todocoleccion.search.ui.activity;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseActivityViewModel;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;
import com.cytevia.todocoleccion.search.viewmodel.SearchListViewModel;

import rc.a_2;

/**
 * Holds providers for the search, base activity and toolbar view models; the toolbar one is named
 * viewModelProvider.
 */
public final class SearchListActivity_MembersInjector {
    private a_2<SearchListViewModel> searchViewModelProvider;
    private a_2<TcBaseActivityViewModel> tcBaseActivityViewModelProvider;
    private a_2<ToolbarViewModel> viewModelProvider;
}
