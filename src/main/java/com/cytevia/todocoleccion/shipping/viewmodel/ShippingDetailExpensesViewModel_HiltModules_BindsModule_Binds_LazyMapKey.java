/*
 * Pairs a static field typed as ShippingDetailExpensesViewModel, initialized to null, with a
 * string holding that class's fully qualified name.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

public final class ShippingDetailExpensesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ShippingDetailExpensesViewModel keepFieldType = null;

    public static String lazyClassKeyName = "com.cytevia.todocoleccion.shipping.viewmodel.ShippingDetailExpensesViewModel";
}
