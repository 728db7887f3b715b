/*
 * Pairs a static field typed as ShippingPickUpManagementViewModel, initialized to null, with a
 * string holding that class's fully qualified name.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

public final class ShippingPickUpManagementViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ShippingPickUpManagementViewModel keepFieldType = null;

    public static String lazyClassKeyName = "com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpManagementViewModel";
}
