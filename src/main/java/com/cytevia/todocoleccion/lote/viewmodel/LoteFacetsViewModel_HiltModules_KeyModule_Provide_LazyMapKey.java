/*
 * Holds LoteFacetsViewModel's fully qualified class name as a string key, with a static field
 * typed to that class.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

/**
 * The key name must match the view model class name exactly.
 */
public final class LoteFacetsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static LoteFacetsViewModel keepFieldType;
    public static String lazyClassKeyName = "com.cytevia.todocoleccion.lote.viewmodel.LoteFacetsViewModel";
}
