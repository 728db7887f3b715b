/*
 * Keeps MoreInfoViewModel's qualified class name as a string, beside a field declared with that
 * type.
 */
package com.cytevia.todocoleccion.more.viewmodel;

public final class MoreInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.cytevia.todocoleccion.more.viewmodel.MoreInfoViewModel";
    static MoreInfoViewModel keepFieldType;
}
