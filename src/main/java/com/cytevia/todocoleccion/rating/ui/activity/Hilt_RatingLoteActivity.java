/*
 * Base activity that injects a RatingLoteActivity through the component from generatedComponent(),
 * triggered by a context-available listener registered in its constructor.
 */
package com.cytevia.todocoleccion.rating.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_RatingLoteActivity extends TcBaseActivity {
    private boolean injected = false;

    public Hilt_RatingLoteActivity() {
        // Registered here so inject() runs once the context is available, without the subclass
        // calling it.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final void inject() {
        // The flag turns repeat calls into no-ops; the cast to RatingLoteActivity throws
        // ClassCastException unless this instance is one.
        if (!this.injected) {
            this.injected = true;
            ((RatingLoteActivity_GeneratedInjector) generatedComponent()).injectRatingLoteActivity((RatingLoteActivity) this);
        }
    }
}
