/*
 * Pairs a static field typed as OrderShippingListViewModel, initialized to null, with a string
 * holding that class's fully qualified name.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

public final class OrderShippingListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static OrderShippingListViewModel keepFieldType = null;

    public static String lazyClassKeyName = "com.cytevia.todocoleccion.shipping.viewmodel.OrderShippingListViewModel";
}
