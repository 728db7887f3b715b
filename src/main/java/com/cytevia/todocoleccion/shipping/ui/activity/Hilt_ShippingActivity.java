package com.cytevia.todocoleccion.shipping.ui.activity;

import androidx.activity.q_2;
import b.b_2;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

/**
 * Base for ShippingActivity; inject() casts this to ShippingActivity, so only that subclass may
 * extend it.
 */
public abstract class Hilt_ShippingActivity extends TcBaseActivity {

    private boolean injected = false;

    public Hilt_ShippingActivity() {
        // The registered callback triggers inject(); construction alone does not inject members.
        C(new b_2() {
            @Override
            public final void a(q_2 context) {
                Hilt_ShippingActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        // The flag is set before injecting, so a repeated call returns at once.
        if (injected) return;
        injected = true;
        ((ShippingActivity_GeneratedInjector) c()).injectShippingActivity((ShippingActivity) this);
    }
}
