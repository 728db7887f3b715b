/*
 * Holds javax.inject providers for a BondDetailsViewModel, a DateFormatted and a PermissionUtils.
 * The class declares only these three fields and no methods.
 */
package com.cytevia.todocoleccion.bond.ui.fragment;

import com.cytevia.todocoleccion.bond.viewmodel.BondDetailsViewModel;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;

import javax.inject.Provider;

public final class BondDetailsFragment_MembersInjector {
  private Provider<BondDetailsViewModel> bondDetailViewModelProvider;

  private Provider<DateFormatted> dateFormattedProvider;

  private Provider<PermissionUtils> permissionUtilsProvider;
}
