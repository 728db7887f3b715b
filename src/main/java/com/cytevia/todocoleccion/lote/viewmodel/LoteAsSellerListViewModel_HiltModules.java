/*
 * Declares two empty nested classes, KeyModule and BindsModule, that carry no members.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

public final class LoteAsSellerListViewModel_HiltModules {

    public static final class KeyModule {
    }

    public static abstract class BindsModule {
    }
}
