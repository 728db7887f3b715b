/*
 * Holds provider fields for a BondBuyViewModel, a PriceFormatted and a PermissionUtils, typed with
 * rc.Provider. The class declares no methods that use them.
 */
package com.cytevia.todocoleccion.bond.ui.fragment;

import com.cytevia.todocoleccion.bond.viewmodel.BondBuyViewModel;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;

import rc.Provider;

public final class BondBuyFragment_MembersInjector {
  private Provider<BondBuyViewModel> bondBuyViewModelProvider;

  private Provider<PriceFormatted> priceFormattedProvider;

  private Provider<PermissionUtils> permissionUtilsProvider;
}
