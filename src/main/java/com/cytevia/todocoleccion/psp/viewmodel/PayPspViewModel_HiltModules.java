/*
 * Groups the empty Hilt key and binds module classes for PayPspViewModel.
 */
package com.cytevia.todocoleccion.psp.viewmodel;

public final class PayPspViewModel_HiltModules {
    public static final class KeyModule {
    }

    public abstract static class BindsModule {
    }
}
