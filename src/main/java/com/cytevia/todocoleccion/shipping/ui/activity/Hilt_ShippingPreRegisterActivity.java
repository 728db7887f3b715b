/*
 * Fills ShippingPreRegisterActivity's injected members after its context is available: a listener
 * added in the constructor triggers inject(), which hands the instance to the injector from
 * generatedComponent() once.
 */
package com.cytevia.todocoleccion.shipping.ui.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_ShippingPreRegisterActivity extends TcBaseActivity {

    private boolean injected = false;

    public Hilt_ShippingPreRegisterActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_ShippingPreRegisterActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        if (injected) return;
        // The flag is set first, so a throwing injector is not called again by later inject()
        // calls.
        injected = true;
        ((ShippingPreRegisterActivity_GeneratedInjector) generatedComponent()).injectShippingPreRegisterActivity((ShippingPreRegisterActivity) this);
    }
}
