/*
 * Gives the bank account view model's fully qualified class name as a plain string, beside a
 * static field of that type.
 */
package com.cytevia.todocoleccion.psp.viewmodel;

public final class SettingsPspBankAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static SettingsPspBankAccountViewModel keepFieldType;
    public static String lazyClassKeyName = "com.cytevia.todocoleccion.psp.viewmodel.SettingsPspBankAccountViewModel";
}
