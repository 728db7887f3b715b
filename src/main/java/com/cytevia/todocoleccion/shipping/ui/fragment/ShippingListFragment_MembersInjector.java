/*
 * Keeps four javax.inject providers side by side: one for the shipping list view model, one for
 * the filters view model, one for the date formatter and one for the permission helper. Each hands
 * out its instance only when get() is called.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingListViewModel;
import javax.inject.Provider;

public final class ShippingListFragment_MembersInjector {
  private Provider<ShippingListViewModel> viewModelProvider;

  private Provider<FiltersViewModel> filtersViewModelProvider;

  private Provider<DateFormatted> dateFormattedProvider;

  private Provider<PermissionUtils> permissionUtilsProvider;
}
