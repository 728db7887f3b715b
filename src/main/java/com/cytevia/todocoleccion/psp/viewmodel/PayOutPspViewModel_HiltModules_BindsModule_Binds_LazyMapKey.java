/*
 * Gives the view model's class name as a fully qualified string, beside a static field of that
 * type.
 */
package com.cytevia.todocoleccion.psp.viewmodel;

public final class PayOutPspViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static PayOutPspViewModel keepFieldType;
    public static String lazyClassKeyName = "com.cytevia.todocoleccion.psp.viewmodel.PayOutPspViewModel";
}
