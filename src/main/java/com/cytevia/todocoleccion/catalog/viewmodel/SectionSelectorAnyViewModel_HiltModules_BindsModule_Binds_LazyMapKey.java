/*
 * Holds the fully qualified SectionSelectorAnyViewModel class name as a string, plus a static
 * field of that type.
 */
package com.cytevia.todocoleccion.catalog.viewmodel;

public final class SectionSelectorAnyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static SectionSelectorAnyViewModel keepFieldType;
    public static String lazyClassKeyName = "com.cytevia.todocoleccion.catalog.viewmodel.SectionSelectorAnyViewModel";
}
