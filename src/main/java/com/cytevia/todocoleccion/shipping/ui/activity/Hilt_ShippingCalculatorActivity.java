/*
 * Gives ShippingCalculatorActivity its injected members: the constructor adds a listener that
 * fires when the context is available and calls inject(), which casts generatedComponent() to the
 * matching injector interface.
 */
package com.cytevia.todocoleccion.shipping.ui.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_ShippingCalculatorActivity extends TcBaseActivity {

    private boolean injected = false;

    public Hilt_ShippingCalculatorActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_ShippingCalculatorActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        if (injected) return;
        // The flag goes up before the injector call, so if that call throws, later calls still
        // skip it.
        injected = true;
        ((ShippingCalculatorActivity_GeneratedInjector) generatedComponent()).injectShippingCalculatorActivity((ShippingCalculatorActivity) this);
    }
}
