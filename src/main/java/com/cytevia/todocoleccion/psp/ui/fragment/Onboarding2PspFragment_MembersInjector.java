/*
 * Keeps two rc.Provider fields, for PermissionUtils and the same OnboardingPspViewModel type the
 * first onboarding step declares; nothing here sets them.
 */
package com.cytevia.todocoleccion.psp.ui.fragment;

import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.psp.viewmodel.OnboardingPspViewModel;

import rc.Provider;

public final class Onboarding2PspFragment_MembersInjector {
    private Provider<PermissionUtils> permissionUtilsProvider;

    private Provider<OnboardingPspViewModel> modelProvider;
}
