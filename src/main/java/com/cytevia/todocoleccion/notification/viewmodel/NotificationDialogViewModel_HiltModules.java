/*
 * Groups two empty nested types, BindsModule and KeyModule, for NotificationDialogViewModel's Hilt
 * bindings.
 */
package com.cytevia.todocoleccion.notification.viewmodel;

public final class NotificationDialogViewModel_HiltModules {

    public abstract static class BindsModule {
    }

    public static final class KeyModule {
    }
}
