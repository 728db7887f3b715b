/*
 * Kotlin no-argument function that builds the search alert list's Pager. The Pager is given the
 * view model's viewModelScope, which is cancelled when the view model is cleared.
 */
package com.cytevia.todocoleccion.search.viewmodel;

import androidx.lifecycle.ViewModelKt;

import com.cytevia.todocoleccion.core.utils.pager.Pager;
import com.cytevia.todocoleccion.domain.entity.search.SearchAlertReloadableListItemFactory;

import kotlin.jvm.functions.Function0;

public final class SearchAlertPagerProvider implements Function0 {
    public final SearchAlertListViewModel viewModel;

    public SearchAlertPagerProvider(SearchAlertListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Each call makes a fresh Pager and item factory; nothing is cached here.
        return new Pager<>(ViewModelKt.getViewModelScope(viewModel), new SearchAlertReloadableListItemFactory());
    }
}
