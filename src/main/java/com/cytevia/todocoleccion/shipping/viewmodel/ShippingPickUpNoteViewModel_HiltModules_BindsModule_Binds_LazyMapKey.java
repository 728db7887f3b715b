/*
 * Pairs a static field typed as ShippingPickUpNoteViewModel, initialized to null, with a string
 * holding that class's fully qualified name.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

public final class ShippingPickUpNoteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ShippingPickUpNoteViewModel keepFieldType = null;

    public static String lazyClassKeyName = "com.cytevia.todocoleccion.shipping.viewmodel.ShippingPickUpNoteViewModel";
}
