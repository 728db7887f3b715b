/*
 * Gives the view model's fully qualified class name as a plain string, beside a static field of
 * that type.
 */
package com.cytevia.todocoleccion.psp.viewmodel;

public final class CardsManagementPspViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static CardsManagementPspViewModel keepFieldType;
    public static String lazyClassKeyName = "com.cytevia.todocoleccion.psp.viewmodel.CardsManagementPspViewModel";
}
