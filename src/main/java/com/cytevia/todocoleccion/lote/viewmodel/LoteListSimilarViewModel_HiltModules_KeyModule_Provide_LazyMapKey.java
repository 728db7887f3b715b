/*
 * Names LoteListSimilarViewModel by its fully qualified class name as a string key; the static
 * field references that class.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

/**
 * The key name must match the view model class name exactly.
 */
public final class LoteListSimilarViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static LoteListSimilarViewModel keepFieldType;
    public static String lazyClassKeyName = "com.cytevia.todocoleccion.lote.viewmodel.LoteListSimilarViewModel";
}
