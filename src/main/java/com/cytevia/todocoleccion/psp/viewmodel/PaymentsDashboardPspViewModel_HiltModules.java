/*
 * Groups the empty Hilt key and binds module classes for PaymentsDashboardPspViewModel.
 */
package com.cytevia.todocoleccion.psp.viewmodel;

public final class PaymentsDashboardPspViewModel_HiltModules {
    public static final class KeyModule {
    }

    public abstract static class BindsModule {
    }
}
