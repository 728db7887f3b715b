/*
 * Holds javax.inject Provider references for an InvoicePaymentMethodViewModel and a
 * PermissionUtils, each yielding an instance through get().
 */
package com.cytevia.todocoleccion.invoice.ui.fragment;

import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.invoice.viewmodel.InvoicePaymentMethodViewModel;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class InvoicePaymentMethodFragment_MembersInjector {
    private Provider<InvoicePaymentMethodViewModel> viewModelProvider;
    private Provider<PermissionUtils> permissionUtilsProvider;
}
