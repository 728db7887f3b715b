/*
 * Supplies NotificationDialogViewModel instances through Dagger's Provider interface; the view
 * model needs no dependencies.
 */
package com.cytevia.todocoleccion.notification.viewmodel;

import dagger.internal.Provider;

public final class NotificationDialogViewModel_Factory implements Provider {

    public static final class InstanceHolder {
        static final NotificationDialogViewModel_Factory INSTANCE = new NotificationDialogViewModel_Factory();
    }

    @Override
    public final Object get() {
        // Each call builds a new view model, and nothing is cached.
        return new NotificationDialogViewModel();
    }
}
