/*
 * Base for TcFirebaseMessagingService that lazily creates one ServiceComponentManager and uses its
 * component to inject the service's fields once, inside onCreate and before the Firebase base
 * class runs its own onCreate.
 */
package com.cytevia.todocoleccion.core.utils.notification.service;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TcFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked locking: the volatile field lets most calls skip the lock, and the second
        // null check stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void onCreate() {
        if (!this.injected) {
            this.injected = true;
            ((TcFirebaseMessagingService_GeneratedInjector) generatedComponent()).inject((TcFirebaseMessagingService) this);
        }
        super.onCreate();
    }
}
