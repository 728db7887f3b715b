/*
 * Stores LoteCreateEqualViewModel's fully qualified name in a static string; keepFieldType is
 * never assigned, so it stays null.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

public final class LoteCreateEqualViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static LoteCreateEqualViewModel keepFieldType;
    public static String lazyClassKeyName = "com.cytevia.todocoleccion.lote.viewmodel.LoteCreateEqualViewModel";
}
