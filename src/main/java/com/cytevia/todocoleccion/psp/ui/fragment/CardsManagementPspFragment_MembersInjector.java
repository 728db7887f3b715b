/*
 * Keeps three rc.Provider fields, for StripeUtils, PermissionUtils and
 * CardsManagementPspViewModel; the class has no constructor or methods, so nothing shown here
 * assigns or reads them.
 */
package com.cytevia.todocoleccion.psp.ui.fragment;

import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.psp.viewmodel.CardsManagementPspViewModel;
import com.cytevia.todocoleccion.stripe.StripeUtils;

import rc.Provider;

public final class CardsManagementPspFragment_MembersInjector {
    private Provider<StripeUtils> stripeUtilsProvider;

    private Provider<PermissionUtils> permissionUtilsProvider;

    private Provider<CardsManagementPspViewModel> modelProvider;
}
