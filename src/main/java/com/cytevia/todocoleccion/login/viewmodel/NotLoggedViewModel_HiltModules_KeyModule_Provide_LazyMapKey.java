/*
 * Second copy of NotLoggedViewModel's class-name key string, used for the key module's provide
 * entry.
 */
package com.cytevia.todocoleccion.login.viewmodel;

public final class NotLoggedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.cytevia.todocoleccion.login.viewmodel.NotLoggedViewModel";
    static NotLoggedViewModel keepFieldType;
}
