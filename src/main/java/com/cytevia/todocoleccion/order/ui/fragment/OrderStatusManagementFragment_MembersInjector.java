/*
 * Holds two javax.inject providers. The one named viewModelProvider yields an
 * OrderStatusManagementViewModel and the other yields PermissionUtils.
 */
package com.cytevia.todocoleccion.order.ui.fragment;

import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.order.viewmodel.OrderStatusManagementViewModel;

import javax.inject.Provider;

public final class OrderStatusManagementFragment_MembersInjector {

    private Provider<OrderStatusManagementViewModel> viewModelProvider;

    private Provider<PermissionUtils> permissionUtilsProvider;
}
