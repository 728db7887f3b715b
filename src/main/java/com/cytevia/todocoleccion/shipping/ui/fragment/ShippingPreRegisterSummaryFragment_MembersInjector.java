package com.cytevia.todocoleccion.shipping.ui.fragment;

import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel;

/**
 * Holds providers for the summary fragment: the pre-register view model and the permission helper.
 */
public final class ShippingPreRegisterSummaryFragment_MembersInjector {
  private rc.a_2<ShippingPreRegistrerViewModel> viewModelProvider;

  private rc.a_2<PermissionUtils> permissionUtilsProvider;
}
