/*
 * Stores MoreInfoViewModel's qualified class name as a string key, with a field of that type.
 */
package com.cytevia.todocoleccion.more.viewmodel;

public final class MoreInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.cytevia.todocoleccion.more.viewmodel.MoreInfoViewModel";
    static MoreInfoViewModel keepFieldType;
}
