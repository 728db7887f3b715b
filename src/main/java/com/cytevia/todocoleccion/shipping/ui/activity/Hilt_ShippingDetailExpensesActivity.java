/*
 * Injects ShippingDetailExpensesActivity's members through the injector from generatedComponent(),
 * triggered by a context-available listener added during construction, so injection waits until
 * the activity has a context.
 */
package com.cytevia.todocoleccion.shipping.ui.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_ShippingDetailExpensesActivity extends TcBaseActivity {

    private boolean injected = false;

    public Hilt_ShippingDetailExpensesActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_ShippingDetailExpensesActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        // This guard makes inject() idempotent: any call after the first returns at once without
        // touching the injector.
        if (injected) return;
        injected = true;
        ((ShippingDetailExpensesActivity_GeneratedInjector) generatedComponent()).injectShippingDetailExpensesActivity((ShippingDetailExpensesActivity) this);
    }
}
