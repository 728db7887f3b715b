/*
 * Holds the same CartViewModel class-name string as the binds key; nothing here assigns
 * keepFieldType.
 */
package com.cytevia.todocoleccion.cart.viewmodel;

public final class CartViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.cytevia.todocoleccion.cart.viewmodel.CartViewModel";
    static CartViewModel keepFieldType;
}
