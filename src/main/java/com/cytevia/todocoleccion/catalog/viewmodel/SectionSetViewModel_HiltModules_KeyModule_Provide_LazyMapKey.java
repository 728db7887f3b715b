/*
 * Holds SectionSetViewModel's fully qualified class name as a string, plus a static field of that
 * type.
 */
package com.cytevia.todocoleccion.catalog.viewmodel;

public final class SectionSetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static SectionSetViewModel keepFieldType;
    public static String lazyClassKeyName = "com.cytevia.todocoleccion.catalog.viewmodel.SectionSetViewModel";
}
