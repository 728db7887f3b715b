/*
 * Builds the home lot list for one previous search from its Search result. The title is the
 * search's name capitalized, the section name is copied, and the extra list comes from
 * HomeViewModel.buildOtherSearches.
 */
package com.cytevia.todocoleccion.home.viewmodel;

import kotlin.Unit;

import com.cytevia.todocoleccion.domain.entity.home.HomeItem;

import kotlin.jvm.functions.Function1;

/**
 * Result callback for a search built from a previous search; adds its products to the
 * home as a lot list when there are any.
 */
public final class PreviousSearchCallback implements Function1 {

    public final HomeViewModel viewModel;
    public final com.cytevia.todocoleccion.domain.entity.search.PreviousSearch previousSearch;
    public final int selector;

    public PreviousSearchCallback(HomeViewModel viewModel, com.cytevia.todocoleccion.domain.entity.search.PreviousSearch previousSearch, int selector) {
        this.viewModel = viewModel;
        this.previousSearch = previousSearch;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg0) {
        HomeViewModel vm = viewModel;
        com.cytevia.todocoleccion.domain.entity.search.Search data =
                (com.cytevia.todocoleccion.domain.entity.search.Search) arg0;
        if (!data.getProducts().isEmpty()) {
            com.cytevia.todocoleccion.domain.entity.search.PreviousSearch search =
                    previousSearch;
            // Selector 0 or 1 gives SEARCH1, and any other value, such as 2, gives SEARCH2, so
            // only two priorities are used for previous searches.
            HomeItem.PriorityOrder order = (selector == 0 || selector == 1) ? HomeItem.PriorityOrder.SEARCH1 : HomeItem.PriorityOrder.SEARCH2;

            String name = search.getName();
            // A null name leaves the title null instead of passing null to capitalize.
            String title = name != null ? com.cytevia.todocoleccion.core.utils.format.StringFormatKtKt.capitalize(name) : null;
            String sectionName = search.getSectionName();
            java.util.ArrayList<com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet> products = data.getProducts();
            // Built only when there are products, since the whole block is skipped for an empty
            // result.
            java.util.ArrayList otherSearches =
                    HomeViewModel.buildOtherSearches(vm, search);

            // The fourth argument stays null, as in the other lot lists built by the home
            // callbacks.
            vm.addHomeItem(new HomeItem.LoteListHomeItem(
                    order, products, title, null, sectionName, otherSearches));
        }
        return Unit.INSTANCE;
    }
}
