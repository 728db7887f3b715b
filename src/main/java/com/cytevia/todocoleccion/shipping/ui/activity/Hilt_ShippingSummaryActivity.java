/*
 * Gives ShippingSummaryActivity its injected members when the context becomes available, through a
 * listener registered in the constructor that calls inject(); the flag there stops a second
 * injection.
 */
package com.cytevia.todocoleccion.shipping.ui.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_ShippingSummaryActivity extends TcBaseActivity {

    private boolean injected = false;

    public Hilt_ShippingSummaryActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_ShippingSummaryActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        // Any call after the first returns here without touching the injector.
        if (injected) return;
        injected = true;
        ((ShippingSummaryActivity_GeneratedInjector) generatedComponent()).injectShippingSummaryActivity((ShippingSummaryActivity) this);
    }
}
