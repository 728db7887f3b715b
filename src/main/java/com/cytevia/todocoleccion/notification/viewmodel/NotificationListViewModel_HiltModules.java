/*
 * Groups two empty nested types, BindsModule and KeyModule, for NotificationListViewModel's Hilt
 * bindings.
 */
package com.cytevia.todocoleccion.notification.viewmodel;

public final class NotificationListViewModel_HiltModules {

    public abstract static class BindsModule {
    }

    public static final class KeyModule {
    }
}
