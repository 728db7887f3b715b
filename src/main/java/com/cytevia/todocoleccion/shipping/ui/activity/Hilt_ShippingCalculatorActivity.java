package com.cytevia.todocoleccion.shipping.ui.activity;

import androidx.activity.q_2;
import b.b_2;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

/**
 * Base for ShippingCalculatorActivity; inject() casts this to ShippingCalculatorActivity, so only
 * that subclass may extend it.
 */
public abstract class Hilt_ShippingCalculatorActivity extends TcBaseActivity {

    private boolean injected = false;

    public Hilt_ShippingCalculatorActivity() {
        // The registered callback calls inject(); members are not populated until it runs.
        C(new b_2() {
            @Override
            public final void a(q_2 context) {
                Hilt_ShippingCalculatorActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        // Only the first call injects; later calls return without touching the injector.
        if (injected) return;
        injected = true;
        ((ShippingCalculatorActivity_GeneratedInjector) c()).injectShippingCalculatorActivity((ShippingCalculatorActivity) this);
    }
}
