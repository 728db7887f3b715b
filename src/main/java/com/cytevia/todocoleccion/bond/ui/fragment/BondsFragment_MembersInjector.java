/*
 * Holds private providers for a DateFormatted, a PermissionUtils and a BondsViewModel; the first
 * and last match BondsFragment's injected fields, and the class declares no methods.
 */
package com.cytevia.todocoleccion.bond.ui.fragment;

import com.cytevia.todocoleccion.bond.viewmodel.BondsViewModel;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;

import inject.Provider;

public final class BondsFragment_MembersInjector {
   private Provider<DateFormatted> dateFormattedProvider;
   private Provider<PermissionUtils> permissionUtilsProvider;
   private Provider<BondsViewModel> viewModelProvider;
}
