/*
 * Keeps MiTcListViewModel's qualified class name as a public static string, beside a static field
 * of that type.
 */
package com.cytevia.todocoleccion.home.viewmodel;

public final class MiTcListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static MiTcListViewModel keepFieldType;
    public static String lazyClassKeyName = "com.cytevia.todocoleccion.home.viewmodel.MiTcListViewModel";
}
