/*
 * Holds providers for the notifications summary view model and for the permission helper, the two
 * dependencies tied to that fragment.
 */
package com.cytevia.todocoleccion.notification.ui.fragment;

import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.notification.viewmodel.NotificationsSummaryViewModel;

import javax.inject.Provider;

public final class NotificationsSummaryFragment_MembersInjector {
    private Provider<NotificationsSummaryViewModel> viewModelProvider;
    private Provider<PermissionUtils> permissionUtilsProvider;
}
