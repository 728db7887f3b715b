/*
 * Holds two javax.inject providers, for ShippingPreRegistrerViewModel and PermissionUtils; each
 * supplies its instance only when get() is called.
 */
package com.cytevia.todocoleccion.shipping.ui.fragment;

import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegistrerViewModel;
import javax.inject.Provider;

public final class ShippingPreRegisterSuccessFragment_MembersInjector {
  private Provider<ShippingPreRegistrerViewModel> viewModelProvider;

  private Provider<PermissionUtils> permissionUtilsProvider;
}
