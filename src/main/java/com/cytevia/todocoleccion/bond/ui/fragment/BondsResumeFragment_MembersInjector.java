/*
 * Holds private providers for the date and price formatters, a PermissionUtils and a
 * BondsResumeViewModel; three of them match BondsResumeFragment's injected fields, and the class
 * declares no methods.
 */
package com.cytevia.todocoleccion.bond.ui.fragment;

import com.cytevia.todocoleccion.bond.viewmodel.BondsResumeViewModel;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;

import inject.Provider;

public final class BondsResumeFragment_MembersInjector {
   private Provider<DateFormatted> dateFormattedProvider;
   private Provider<PermissionUtils> permissionUtilsProvider;
   private Provider<PriceFormatted> priceFormattedProvider;
   private Provider<BondsResumeViewModel> bondsResumeViewModelProvider;
}
