/*
 * Keeps LoteAsSellerListViewModel's fully qualified name in a public static string; keepFieldType
 * is never assigned, so it stays null.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

public final class LoteAsSellerListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static LoteAsSellerListViewModel keepFieldType;
    public static String lazyClassKeyName = "com.cytevia.todocoleccion.lote.viewmodel.LoteAsSellerListViewModel";
}
