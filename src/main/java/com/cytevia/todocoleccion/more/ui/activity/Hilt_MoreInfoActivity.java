/*
 * Injects MoreInfoActivity's dependencies at most once per instance: a listener added in the
 * constructor calls inject() once a context is available, and inject() passes this activity to the
 * component from generatedComponent().
 */
package com.cytevia.todocoleccion.more.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_MoreInfoActivity extends TcBaseActivity {

    private boolean injected = false;

    public Hilt_MoreInfoActivity() {

        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_MoreInfoActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        if (!injected) {
            // The flag is set first, so repeated inject() calls do nothing.
            injected = true;
            ((MoreInfoActivity_GeneratedInjector) generatedComponent()).injectMoreInfoActivity((MoreInfoActivity) this);
        }
    }
}
