/*
 * Provider whose get always returns Boolean.TRUE, carrying no other data. The nested
 * InstanceHolder keeps one shared instance, created when the holder class is first accessed.
 */
package com.cytevia.todocoleccion.notification.viewmodel;

import dagger.internal.Provider;

public final class NotificationDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        static final NotificationDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationDialogViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}
