/*
 * Keeps the CartViewModel class name as a string; nothing here assigns keepFieldType.
 */
package com.cytevia.todocoleccion.cart.viewmodel;

public final class CartViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.cytevia.todocoleccion.cart.viewmodel.CartViewModel";
    static CartViewModel keepFieldType;
}
