package com.cytevia.todocoleccion.shipping.ui.fragment;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingListViewModel;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpListViewModel;

/**
 * Holds providers matching the fragment's injected fields. It also has a permission-helper
 * provider, which the fragment shown here has no field for.
 */
public final class ShippingPickUpListFragment_MembersInjector {
  private rc.a_2<DateFormatted> dateFormattedProvider;

  private rc.a_2<ShippingListViewModel> shippingListViewModelProvider;

  private rc.a_2<ShippingPickUpListViewModel> shippingPickUpListViewModelProvider;

  private rc.a_2<PermissionUtils> permissionUtilsProvider;
}
