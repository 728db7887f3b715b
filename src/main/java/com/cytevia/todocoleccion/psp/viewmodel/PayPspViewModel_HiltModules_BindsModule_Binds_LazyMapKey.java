/*
 * Gives the view model's class name as a fully qualified string, plus a typed static field.
 */
package com.cytevia.todocoleccion.psp.viewmodel;

public final class PayPspViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static PayPspViewModel keepFieldType;
    public static String lazyClassKeyName = "com.cytevia.todocoleccion.psp.viewmodel.PayPspViewModel";
}
