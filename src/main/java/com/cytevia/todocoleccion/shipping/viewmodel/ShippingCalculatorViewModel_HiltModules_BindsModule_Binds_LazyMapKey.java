/*
 * Pairs a static field typed as ShippingCalculatorViewModel, initialized to null, with a string
 * holding that class's fully qualified name.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

public final class ShippingCalculatorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ShippingCalculatorViewModel keepFieldType = null;

    public static String lazyClassKeyName = "com.cytevia.todocoleccion.shipping.viewmodel.ShippingCalculatorViewModel";
}
