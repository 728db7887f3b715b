/*
 * Keeps the sort-images view model class name as a string key, plus a static field typed to that
 * class.
 */
package com.cytevia.todocoleccion.image.viewmodel;

public final class SortImagesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static SortImagesViewModel keepFieldType;
    public static String lazyClassKeyName = "com.cytevia.todocoleccion.image.viewmodel.SortImagesViewModel";
}
