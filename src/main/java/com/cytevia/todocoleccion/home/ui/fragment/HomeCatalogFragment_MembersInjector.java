/*
 * Declares three fields of type a_2, parameterized by AnalyticsManager, HomeCatalogViewModel and
 * PermissionUtils; the first two match the @Inject fields of HomeCatalogFragment.
 */
package com.cytevia.todocoleccion.home.ui.fragment;

import com.cytevia.todocoleccion.analytics.utils.AnalyticsManager;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.home.viewmodel.HomeCatalogViewModel;

import rc.a_2;

public final class HomeCatalogFragment_MembersInjector {
    private a_2<AnalyticsManager> analyticsManagerProvider;
    private a_2<HomeCatalogViewModel> homeCatalogViewModelProvider;
    private a_2<PermissionUtils> permissionUtilsProvider;
}
