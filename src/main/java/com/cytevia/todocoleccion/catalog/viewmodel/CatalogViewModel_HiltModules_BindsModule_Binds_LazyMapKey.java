/*
 * Holds CatalogViewModel's fully qualified class name as a string, plus a static field of that
 * type.
 */
package com.cytevia.todocoleccion.catalog.viewmodel;

public final class CatalogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static CatalogViewModel keepFieldType;
    public static String lazyClassKeyName = "com.cytevia.todocoleccion.catalog.viewmodel.CatalogViewModel";
}
