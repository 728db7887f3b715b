/*
 * Stores HomeViewModel's qualified class name in a public static string, next to a static field of
 * that type.
 */
package com.cytevia.todocoleccion.home.viewmodel;

public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static HomeViewModel keepFieldType;
    public static String lazyClassKeyName = "com.cytevia.todocoleccion.home.viewmodel.HomeViewModel";
}
