package com.cytevia.todocoleccion.home.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.cytevia.todocoleccion.filter.ui.activity.FilterableActivity;

public abstract class Hilt_MainActivity extends FilterableActivity {

    private boolean injected = false;

    /**
     * Injection is deferred to the context-available callback because the component is not
     * reachable from the constructor.
     */
    public Hilt_MainActivity() {
        // Inject once the context becomes available
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_MainActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        // The flag keeps injection to a single run even if inject is called again.
        if (!this.injected) {
            this.injected = true;
            ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity((MainActivity) this);
        }
    }
}
