/*
 * Pairs a static field typed as ShippingPreRegisterSummaryViewModel, initialized to null, with a
 * string holding that class's fully qualified name.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

public final class ShippingPreRegisterSummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ShippingPreRegisterSummaryViewModel keepFieldType = null;

    public static String lazyClassKeyName = "com.cytevia.todocoleccion.shipping.viewmodel.ShippingPreRegisterSummaryViewModel";
}
