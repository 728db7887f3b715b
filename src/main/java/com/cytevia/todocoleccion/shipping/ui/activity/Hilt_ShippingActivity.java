/*
 * Runs member injection for ShippingActivity when its context becomes available; the listener
 * registered in the constructor calls inject(), which hands this instance to the injector taken
 * from generatedComponent().
 */
package com.cytevia.todocoleccion.shipping.ui.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_ShippingActivity extends TcBaseActivity {

    private boolean injected = false;

    public Hilt_ShippingActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_ShippingActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        // Returns early on repeat calls, so injection happens at most once per instance.
        if (injected) return;
        injected = true;
        ((ShippingActivity_GeneratedInjector) generatedComponent()).injectShippingActivity((ShippingActivity) this);
    }
}
