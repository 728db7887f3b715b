/*
 * Groups four javax.inject providers: the date formatter, both shipping view models and the
 * permission helper. The first three match the @Inject fields that ShippingPickUpListFragment
 * relies on from onAttach onward, each supplied through get().
 */
package com.cytevia.todocoleccion.shipping.ui.fragment;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingListViewModel;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpListViewModel;
import javax.inject.Provider;

public final class ShippingPickUpListFragment_MembersInjector {
  private Provider<DateFormatted> dateFormattedProvider;

  private Provider<ShippingListViewModel> shippingListViewModelProvider;

  private Provider<ShippingPickUpListViewModel> shippingPickUpListViewModelProvider;

  private Provider<PermissionUtils> permissionUtilsProvider;
}
