/*
 * Holds two nested classes, BindsModule and KeyModule, neither of which has members.
 */
package com.cytevia.todocoleccion.cart.viewmodel;

public final class CartViewModel_HiltModules {

    public static abstract class BindsModule {
    }

    public static final class KeyModule {
    }
}
