/*
 * Pairs a static field typed as ShippingPickUpListViewModel, initialized to null, with a string
 * holding that class's fully qualified name.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

public final class ShippingPickUpListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ShippingPickUpListViewModel keepFieldType = null;

    public static String lazyClassKeyName = "com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpListViewModel";
}
