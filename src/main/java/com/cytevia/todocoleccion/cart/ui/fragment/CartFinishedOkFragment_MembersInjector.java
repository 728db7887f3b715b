/*
 * Holds the providers for permission utilities and the finished-order view model, which supply
 * CartFinishedOkFragment's injected members.
 */
package com.cytevia.todocoleccion.cart.ui.fragment;

import com.cytevia.todocoleccion.cart.viewmodel.CartFinishedOkViewModel;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;

import javax.inject.Provider;

public final class CartFinishedOkFragment_MembersInjector {
  private Provider<PermissionUtils> permissionUtilsProvider;

  private Provider<CartFinishedOkViewModel> cartFinishedOkViewModelProvider;
}
