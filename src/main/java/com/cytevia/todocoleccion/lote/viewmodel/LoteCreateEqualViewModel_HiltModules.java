/*
 * Declares two empty nested classes, KeyModule and BindsModule, with no members.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

public final class LoteCreateEqualViewModel_HiltModules {

    public static final class KeyModule {
    }

    public static abstract class BindsModule {
    }
}
