/*
 * Holds two empty nested classes, a final KeyModule and an abstract BindsModule.
 */
package com.cytevia.todocoleccion.home.viewmodel;

public final class BottomBarViewModel_HiltModules {

    public static final class KeyModule {
    }

    public static abstract class BindsModule {
    }
}
