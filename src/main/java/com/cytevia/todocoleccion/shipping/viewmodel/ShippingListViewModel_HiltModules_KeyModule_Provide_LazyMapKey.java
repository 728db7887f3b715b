/*
 * Pairs a static field typed as ShippingListViewModel, initialized to null, with a string holding
 * that class's fully qualified name.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

public final class ShippingListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ShippingListViewModel keepFieldType = null;

    public static String lazyClassKeyName = "com.cytevia.todocoleccion.shipping.viewmodel.ShippingListViewModel";
}
