/*
 * Base receiver for TimeChangedReceiver that injects its fields from the application's component
 * on the first broadcast, so nothing is injected before onReceive first runs.
 */
package com.cytevia.todocoleccion.core.utils.time;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.Contexts;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TimeChangedReceiver extends BroadcastReceiver {
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Double-checked on a volatile flag so concurrent first broadcasts inject only once.
        if (!this.injected) {
            synchronized (this.injectedLock) {
                if (!this.injected) {
                    Application application = Contexts.getApplication(context.getApplicationContext());
                    if (application instanceof GeneratedComponentManager) {
                        ((TimeChangedReceiver_GeneratedInjector) ((GeneratedComponentManager<?>) application).generatedComponent()).inject((TimeChangedReceiver) this);
                        // Set only after inject returns, so a failed inject or the exception below
                        // leaves the flag false and the next broadcast tries again.
                        this.injected = true;
                    } else {
                        // Reached when the Application does not implement
                        // GeneratedComponentManager, so there is no component to inject from.
                        throw new IllegalArgumentException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
                    }
                }
            }
        }
    }
}
