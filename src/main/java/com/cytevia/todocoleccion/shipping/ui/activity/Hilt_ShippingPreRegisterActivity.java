package com.cytevia.todocoleccion.shipping.ui.activity;

import androidx.activity.q_2;
import b.b_2;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

/**
 * Base for ShippingPreRegisterActivity; the cast in inject() requires that exact subclass.
 */
public abstract class Hilt_ShippingPreRegisterActivity extends TcBaseActivity {

    private boolean injected = false;

    public Hilt_ShippingPreRegisterActivity() {
        // The registered callback drives injection, so fields are empty until it fires.
        C(new b_2() {
            @Override
            public final void a(q_2 context) {
                Hilt_ShippingPreRegisterActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        // Prevents double injection if inject() is reached more than once.
        if (injected) return;
        injected = true;
        ((ShippingPreRegisterActivity_GeneratedInjector) c()).injectShippingPreRegisterActivity((ShippingPreRegisterActivity) this);
    }
}
