/*
 * Pairs a static field typed as ShippingPreRegisterDestinationViewModel, initialized to null, with
 * a string holding that class's fully qualified name.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

public final class ShippingPreRegisterDestinationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ShippingPreRegisterDestinationViewModel keepFieldType = null;

    public static String lazyClassKeyName = "com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegisterDestinationViewModel";
}
