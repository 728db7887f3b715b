/*
 * Base activity that injects a RatingsUserActivity through the component from
 * generatedComponent(), triggered by a context-available listener registered in its constructor.
 */
package com.cytevia.todocoleccion.rating.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_RatingsUserActivity extends TcBaseActivity {
    private boolean injected = false;

    public Hilt_RatingsUserActivity() {
        // Registered here so inject() runs once the context is available, with no explicit call
        // needed from the subclass.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final void inject() {
        // Repeat calls do nothing once the flag is set; the cast to RatingsUserActivity throws
        // ClassCastException for any other subclass.
        if (!this.injected) {
            this.injected = true;
            ((RatingsUserActivity_GeneratedInjector) generatedComponent()).injectRatingsUserActivity((RatingsUserActivity) this);
        }
    }
}
