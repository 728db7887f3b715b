package com.cytevia.todocoleccion.issue.ui.fragment;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.issue.viewmodel.IssueListViewModel;

import rc.a_2;

/**
 * Keeps one provider for each dependency of the issue list fragment: date formatter, filters,
 * permissions and view model.
 */
public final class IssueListFragment_MembersInjector {
    private a_2<DateFormatted> dateFormattedProvider;
    private a_2<FiltersViewModel> filtersViewModelProvider;
    private a_2<PermissionUtils> permissionUtilsProvider;
    private a_2<IssueListViewModel> viewModelProvider;
}
