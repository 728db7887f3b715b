/*
 * Holds two javax.inject providers, one for ShippingCalculatorViewModel and one for
 * PermissionUtils, each yielding its instance only when get() is called.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment;

import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingCalculatorViewModel;
import javax.inject.Provider;

public final class ShippingCalculatorPackageDetailsFragment_MembersInjector {
  private Provider<ShippingCalculatorViewModel> viewModelProvider;

  private Provider<PermissionUtils> permissionUtilsProvider;
}
