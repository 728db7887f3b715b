package com.cytevia.todocoleccion.shipping.ui.activity;

import androidx.activity.q_2;
import b.b_2;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

/**
 * Base for ShippingPreRegisterWithSelectorActivity; the cast in inject() requires that exact
 * subclass or a ClassCastException follows.
 */
public abstract class Hilt_ShippingPreRegisterWithSelectorActivity extends TcBaseActivity {

    private boolean injected = false;

    public Hilt_ShippingPreRegisterWithSelectorActivity() {
        // The callback calls inject(); injected members are not available during construction.
        C(new b_2() {
            @Override
            public final void a(q_2 context) {
                Hilt_ShippingPreRegisterWithSelectorActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        // Only the first call reaches the injector; any further call returns at once.
        if (injected) return;
        injected = true;
        ((ShippingPreRegisterWithSelectorActivity_GeneratedInjector) c()).injectShippingPreRegisterWithSelectorActivity((ShippingPreRegisterWithSelectorActivity) this);
    }
}
