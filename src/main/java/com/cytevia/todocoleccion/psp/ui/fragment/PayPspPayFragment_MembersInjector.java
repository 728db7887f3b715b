/*
 * Keeps four rc.Provider fields, for PriceFormatted, StripeUtils, PermissionUtils and
 * PayPspViewModel, the widest set among these payment screen classes; the class declares no
 * constructor or methods, so nothing shown here assigns or reads any of them.
 */
package com.cytevia.todocoleccion.psp.ui.fragment;

import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.psp.viewmodel.PayPspViewModel;
import com.cytevia.todocoleccion.stripe.StripeUtils;

import rc.Provider;

public final class PayPspPayFragment_MembersInjector {
    private Provider<PriceFormatted> priceFormattedProvider;

    private Provider<StripeUtils> stripeUtilsProvider;

    private Provider<PermissionUtils> permissionUtilsProvider;

    private Provider<PayPspViewModel> modelProvider;
}
