/*
 * Holds LoteManagementMoreDetailsViewModel's fully qualified class name as a string key, with a
 * static field typed to that class.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

/**
 * The key name must match the view model class name exactly.
 */
public final class LoteManagementMoreDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static LoteManagementMoreDetailsViewModel keepFieldType;
    public static String lazyClassKeyName = "com.cytevia.todocoleccion.lote.viewmodel.LoteManagementMoreDetailsViewModel";
}
