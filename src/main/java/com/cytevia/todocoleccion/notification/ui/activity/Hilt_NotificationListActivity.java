/*
 * Base activity that injects NotificationListActivity's members as soon as a context is available.
 * The constructor registers the listener that triggers inject. The injected flag turns every later
 * inject call into a no-op, so members are set at most once per instance.
 */
package com.cytevia.todocoleccion.notification.ui.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import com.cytevia.todocoleccion.filter.ui.activity.FilterableActivity;



public abstract class Hilt_NotificationListActivity extends FilterableActivity {
    private boolean injected = false;

    public Hilt_NotificationListActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context activity) {
                Hilt_NotificationListActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (this.injected) {
            return;
        }
        // Set before injecting, so a re-entrant call returns early.
        this.injected = true;
        ((NotificationListActivity_GeneratedInjector) generatedComponent()).injectNotificationListActivity((NotificationListActivity) this);
    }
}
