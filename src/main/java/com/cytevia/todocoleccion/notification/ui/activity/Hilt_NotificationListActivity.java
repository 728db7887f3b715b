package com.cytevia.todocoleccion.notification.ui.activity;

import com.cytevia.todocoleccion.filter.ui.activity.FilterableActivity;

import androidx.activity.q_2;

import contextaware.TaskValueSupplier;

/**
 * Injects the activity once, when its context first becomes available.
 */
public abstract class Hilt_NotificationListActivity extends FilterableActivity {
    private boolean injected = false;

    public Hilt_NotificationListActivity() {
        // Registered in the constructor so injection runs before any dependency is used.
        addOnContextAvailableListener(new TaskValueSupplier() {
            @Override
            public void onContextAvailable(q_2 activity) {
                Hilt_NotificationListActivity.this.injectIfNecessary();
            }
        });
    }

    @Override
    public final void injectIfNecessary() {
        // Guards against a second injection if the listener fires again.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((NotificationListActivity_GeneratedInjector) generatedComponent()).inject((NotificationListActivity) this);
    }
}
