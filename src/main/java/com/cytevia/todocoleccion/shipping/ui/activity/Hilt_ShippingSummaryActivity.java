package com.cytevia.todocoleccion.shipping.ui.activity;

import androidx.activity.q_2;
import b.b_2;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

/**
 * Base for ShippingSummaryActivity; inject() casts this to ShippingSummaryActivity, so only that
 * subclass may extend it.
 */
public abstract class Hilt_ShippingSummaryActivity extends TcBaseActivity {

    private boolean injected = false;

    public Hilt_ShippingSummaryActivity() {
        // The registered callback runs inject(); no injection happens in the constructor.
        C(new b_2() {
            @Override
            public final void a(q_2 context) {
                Hilt_ShippingSummaryActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        // Once set, the flag turns every later inject() call into a no-op.
        if (injected) return;
        injected = true;
        ((ShippingSummaryActivity_GeneratedInjector) c()).injectShippingSummaryActivity((ShippingSummaryActivity) this);
    }
}
