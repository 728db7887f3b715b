/*
 * Holds two empty nested classes: KeyModule and the abstract BindsModule.
 */
package com.cytevia.todocoleccion.core.viewmodel;

public final class TcWebViewViewModel_HiltModules {
    public static final class KeyModule {
    }


    public abstract static class BindsModule {
    }
}
