/*
 * Groups two empty nested module classes for the seller landing view model.
 */
package com.cytevia.todocoleccion.more.viewmodel;

public final class LandingBecomeASellerViewModel_HiltModules {

    public static final class KeyModule {
    }

    public static abstract class BindsModule {
    }
}
