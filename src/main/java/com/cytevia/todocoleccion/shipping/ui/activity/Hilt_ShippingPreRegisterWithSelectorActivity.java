/*
 * Injects ShippingPreRegisterWithSelectorActivity once its context exists; the constructor's
 * listener calls inject(), which casts generatedComponent() to this screen's injector interface
 * and runs it once per instance.
 */
package com.cytevia.todocoleccion.shipping.ui.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_ShippingPreRegisterWithSelectorActivity extends TcBaseActivity {

    private boolean injected = false;

    public Hilt_ShippingPreRegisterWithSelectorActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_ShippingPreRegisterWithSelectorActivity.this.inject();
            }
        });
    }

    /**
     * The cast below lets only a ShippingPreRegisterWithSelectorActivity pass without
     * ClassCastException, and the flag turns later calls into no-ops.
     */
    @Override
    public final void inject() {
        if (injected) return;
        injected = true;
        ((ShippingPreRegisterWithSelectorActivity_GeneratedInjector) generatedComponent()).injectShippingPreRegisterWithSelectorActivity((ShippingPreRegisterWithSelectorActivity) this);
    }
}
