/*
 * Holds four javax.inject providers, one each for DateFormatted, FiltersViewModel, PermissionUtils
 * and IssueListViewModel, and declares no constructor or methods that read or set them.
 */
package com.cytevia.todocoleccion.issue.ui.fragment;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.issue.viewmodel.IssueListViewModel;

import javax.inject.Provider;

public final class IssueListFragment_MembersInjector {
    private Provider<DateFormatted> dateFormattedProvider;
    private Provider<FiltersViewModel> filtersViewModelProvider;
    private Provider<PermissionUtils> permissionUtilsProvider;
    private Provider<IssueListViewModel> viewModelProvider;
}
