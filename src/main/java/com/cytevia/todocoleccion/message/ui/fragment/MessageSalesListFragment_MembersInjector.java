/*
 * Declares four provider fields for the sales message list fragment: its list view model, the
 * filters view model, a date formatter and a permission helper. The fields are non-final and
 * unassigned here.
 */
package com.cytevia.todocoleccion.message.ui.fragment;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.message.viewmodel.MessageSalesListViewModel;

import inject.Provider;

public final class MessageSalesListFragment_MembersInjector {
  private Provider<MessageSalesListViewModel> viewModelProvider;

  private Provider<FiltersViewModel> filtersViewModelProvider;

  private Provider<DateFormatted> dateFormattedProvider;

  private Provider<PermissionUtils> permissionUtilsProvider;

}
