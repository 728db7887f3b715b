/*
 * Groups the empty Hilt key and binds module classes for CardsManagementPspViewModel.
 */
package com.cytevia.todocoleccion.psp.viewmodel;

public final class CardsManagementPspViewModel_HiltModules {
    public static final class KeyModule {
    }

    public abstract static class BindsModule {
    }
}
