package com.cytevia.todocoleccion.shipping.ui.fragment;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingListViewModel;

/**
 * Holds four providers for the shipping list fragment: two view models, the date formatter and the
 * permission helper.
 */
public final class ShippingListFragment_MembersInjector {
  private rc.a_2<ShippingListViewModel> viewModelProvider;

  private rc.a_2<FiltersViewModel> filtersViewModelProvider;

  private rc.a_2<DateFormatted> dateFormattedProvider;

  private rc.a_2<PermissionUtils> permissionUtilsProvider;
}
