/*
 * Carries the view model's fully qualified class name as a string key, with keepFieldType
 * referencing its type.
 */
package com.cytevia.todocoleccion.addressBook.viewmodel;

public final class AddressManagementViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static AddressManagementViewModel keepFieldType = null;
    public static String lazyClassKeyName = "com.cytevia.todocoleccion.addressBook.viewmodel.AddressManagementViewModel";
}
