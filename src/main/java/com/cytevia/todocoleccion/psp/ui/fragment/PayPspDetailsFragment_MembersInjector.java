/*
 * Holds three javax.inject provider fields, for PriceFormatted, PermissionUtils and
 * PayPspViewModel; the class has no constructor or methods, so nothing shown here assigns or reads
 * them.
 */
package com.cytevia.todocoleccion.psp.ui.fragment;

import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.psp.viewmodel.PayPspViewModel;

import javax.inject.Provider;

public final class PayPspDetailsFragment_MembersInjector {
    private Provider<PriceFormatted> priceFormattedProvider;

    private Provider<PermissionUtils> permissionUtilsProvider;

    private Provider<PayPspViewModel> modelProvider;
}
