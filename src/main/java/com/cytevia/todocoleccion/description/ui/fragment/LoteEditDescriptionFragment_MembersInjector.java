/*
 * Holds the Provider handles for LoteEditDescriptionFragment's dependencies, a
 * LoteEditDescriptionViewModel and a PermissionUtils, each supplied through the javax.inject
 * Provider's get().
 */
package com.cytevia.todocoleccion.description.ui.fragment;

import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.description.viewmodel.LoteEditDescriptionViewModel;

import javax.inject.Provider;

public final class LoteEditDescriptionFragment_MembersInjector {

    private Provider<LoteEditDescriptionViewModel> loteEditDescriptionViewModelProvider;

    private Provider<PermissionUtils> permissionUtilsProvider;
}
