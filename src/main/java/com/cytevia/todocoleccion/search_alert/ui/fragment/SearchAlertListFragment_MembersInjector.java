/*
 * Declares four a_2 fields typed for what the search alert list fragment depends on: its list view
 * model, permission utilities, date formatter and filters view model.
 */
package com.cytevia.todocoleccion.search_alert.ui.fragment;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.search_alert.viewmodel.SearchAlertListViewModel;

import rc.a_2;

public final class SearchAlertListFragment_MembersInjector {

    private a_2<SearchAlertListViewModel> viewModelProvider;

    private a_2<PermissionUtils> permissionUtilsProvider;

    private a_2<DateFormatted> dateFormattedProvider;

    private a_2<FiltersViewModel> filtersViewModelProvider;

}
