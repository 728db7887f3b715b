/*
 * Holds two javax.inject provider fields, for PermissionUtils and PayPspViewModel; no constructor
 * or method here sets or reads them.
 */
package com.cytevia.todocoleccion.psp.ui.fragment;

import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.psp.viewmodel.PayPspViewModel;

import javax.inject.Provider;

public final class PayPspPaySuccessFragment_MembersInjector {
    private Provider<PermissionUtils> permissionUtilsProvider;

    private Provider<PayPspViewModel> modelProvider;
}
