/*
 * Keeps the same class-name key for the sort-images view model as the binds-module key, plus a
 * static field typed to that class.
 */
package com.cytevia.todocoleccion.image.viewmodel;

public final class SortImagesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static SortImagesViewModel keepFieldType;
    public static String lazyClassKeyName = "com.cytevia.todocoleccion.image.viewmodel.SortImagesViewModel";
}
