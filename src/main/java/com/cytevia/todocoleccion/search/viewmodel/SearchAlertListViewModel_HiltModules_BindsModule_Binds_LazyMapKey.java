/*
 * Holds SearchAlertListViewModel's fully qualified class name as the string key for Hilt's lazy
 * view-model map.
 */
package com.cytevia.todocoleccion.search.viewmodel;

public final class SearchAlertListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    public static String lazyClassKeyName = "com.cytevia.todocoleccion.search.viewmodel.SearchAlertListViewModel";

    static SearchAlertListViewModel keepFieldType;
}
