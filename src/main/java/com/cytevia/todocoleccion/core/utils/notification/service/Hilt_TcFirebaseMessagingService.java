package com.cytevia.todocoleccion.core.utils.notification.service;

import com.google.firebase.messaging.FirebaseMessagingService;

import u6.m_2;

import w6.b_2;

/**
 * Base for the messaging service that builds its component lazily and injects the service once
 * before the platform onCreate runs.
 */
public abstract class Hilt_TcFirebaseMessagingService extends FirebaseMessagingService implements b_2 {
    private volatile m_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Object c() {
        // Double-checked locking on a volatile field, so concurrent callers create only one
        // component manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new m_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    /**
     * Injection must come before super.onCreate so injected members are set before the service
     * starts handling work; the flag keeps a second onCreate from injecting again.
     */
    @Override
    public final void onCreate() {
        if (!this.injected) {
            this.injected = true;
            ((TcFirebaseMessagingService_GeneratedInjector) c()).inject((TcFirebaseMessagingService) this);
        }
        super.onCreate();
    }
}
