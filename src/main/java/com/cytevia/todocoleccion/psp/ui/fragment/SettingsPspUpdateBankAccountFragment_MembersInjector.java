/*
 * Keeps three rc.Provider fields, for DateFormatted, PermissionUtils and
 * SettingsPspUpdateBankAccountViewModel; unlike the bank account screen's class it uses
 * rc.Provider, and no code here sets the fields.
 */
package com.cytevia.todocoleccion.psp.ui.fragment;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.psp.viewmodel.SettingsPspUpdateBankAccountViewModel;

import rc.Provider;

public final class SettingsPspUpdateBankAccountFragment_MembersInjector {
    private Provider<DateFormatted> dateFormattedProvider;

    private Provider<PermissionUtils> permissionUtilsProvider;

    private Provider<SettingsPspUpdateBankAccountViewModel> modelProvider;
}
