/*
 * Holds the seller landing view model's qualified class name as a string, plus a field typed to
 * that class.
 */
package com.cytevia.todocoleccion.more.viewmodel;

public final class LandingBecomeASellerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.cytevia.todocoleccion.more.viewmodel.LandingBecomeASellerViewModel";
    static LandingBecomeASellerViewModel keepFieldType;
}
