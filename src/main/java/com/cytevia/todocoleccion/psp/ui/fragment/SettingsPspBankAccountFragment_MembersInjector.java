/*
 * Holds three javax.inject provider fields, for DateFormatted, PermissionUtils and
 * SettingsPspBankAccountViewModel; the class has no constructor or methods, so nothing shown here
 * assigns or reads them.
 */
package com.cytevia.todocoleccion.psp.ui.fragment;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.psp.viewmodel.SettingsPspBankAccountViewModel;

import javax.inject.Provider;

public final class SettingsPspBankAccountFragment_MembersInjector {
    private Provider<DateFormatted> dateFormattedProvider;

    private Provider<PermissionUtils> permissionUtilsProvider;

    private Provider<SettingsPspBankAccountViewModel> modelProvider;
}
