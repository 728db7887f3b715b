/*
 * Injects SellActivity's dependencies at most once per instance, triggered by a context-available
 * listener registered in the constructor; inject() passes this activity, cast to SellActivity, to
 * the component from generatedComponent().
 */
package com.cytevia.todocoleccion.more.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_SellActivity extends TcBaseActivity {

    private boolean injected = false;

    public Hilt_SellActivity() {

        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_SellActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        if (!injected) {
            // Set before injecting so later calls skip the injection.
            injected = true;
            ((SellActivity_GeneratedInjector) generatedComponent()).injectSellActivity((SellActivity) this);
        }
    }
}
