/*
 * Holds the view model's fully qualified class name as a string key, keepFieldType referencing its
 * type.
 */
package com.cytevia.todocoleccion.addressBook.viewmodel;

public final class AddressesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static AddressesViewModel keepFieldType = null;
    public static String lazyClassKeyName = "com.cytevia.todocoleccion.addressBook.viewmodel.AddressesViewModel";
}
