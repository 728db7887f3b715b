/*
 * Holds three providers, typed for RateAppViewModel, PermissionUtils and DateFormatted, and
 * declares no methods or constructor, so nothing in it assigns or uses them.
 */
package com.cytevia.todocoleccion.rate.fragment;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.rate.viewmodel.RateAppViewModel;

import dependency.Provider;

public final class RateAppFragment_MembersInjector{
    private Provider<RateAppViewModel> rateAppViewModelProvider;

    private Provider<PermissionUtils> permissionUtilsProvider;

    private Provider<DateFormatted> dateFormattedProvider;
}
