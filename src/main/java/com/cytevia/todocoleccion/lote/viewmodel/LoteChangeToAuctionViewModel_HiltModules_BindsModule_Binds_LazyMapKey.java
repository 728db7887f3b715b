/*
 * Stores LoteChangeToAuctionViewModel's fully qualified name in a static string; keepFieldType is
 * never assigned, so it stays null.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

public final class LoteChangeToAuctionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static LoteChangeToAuctionViewModel keepFieldType;
    public static String lazyClassKeyName = "com.cytevia.todocoleccion.lote.viewmodel.LoteChangeToAuctionViewModel";
}
