/*
 * Stores the seller landing view model's qualified class name as a string key, with a field of
 * that type.
 */
package com.cytevia.todocoleccion.more.viewmodel;

public final class LandingBecomeASellerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.cytevia.todocoleccion.more.viewmodel.LandingBecomeASellerViewModel";
    static LandingBecomeASellerViewModel keepFieldType;
}
