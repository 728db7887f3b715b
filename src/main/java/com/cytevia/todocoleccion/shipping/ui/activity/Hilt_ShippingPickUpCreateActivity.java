package com.cytevia.todocoleccion.shipping.ui.activity;

import androidx.activity.q_2;
import b.b_2;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

/**
 * Base for ShippingPickUpCreateActivity; the cast in inject() ties it to that single subclass.
 */
public abstract class Hilt_ShippingPickUpCreateActivity extends TcBaseActivity {

    private boolean injected = false;

    public Hilt_ShippingPickUpCreateActivity() {
        // The registered callback triggers inject(); members are unset before the callback fires.
        C(new b_2() {
            @Override
            public final void a(q_2 context) {
                Hilt_ShippingPickUpCreateActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        // The flag ensures injection happens at most once per instance.
        if (injected) return;
        injected = true;
        ((ShippingPickUpCreateActivity_GeneratedInjector) c()).injectShippingPickUpCreateActivity((ShippingPickUpCreateActivity) this);
    }
}
