/*
 * Injects MoreActivity's dependencies at most once per instance: the constructor registers a
 * listener that calls inject() when a context becomes available, and inject() hands this activity
 * to the component from generatedComponent().
 */
package com.cytevia.todocoleccion.more.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_MoreActivity extends TcBaseActivity {

    private boolean injected = false;

    public Hilt_MoreActivity() {

        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_MoreActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        if (!injected) {
            // Set before injecting, so any later call returns early.
            injected = true;
            ((MoreActivity_GeneratedInjector) generatedComponent()).injectMoreActivity((MoreActivity) this);
        }
    }
}
