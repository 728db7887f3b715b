package com.cytevia.todocoleccion.shipping.ui.activity;

import androidx.activity.q_2;
import b.b_2;
import com.cytevia.todocoleccion.filter.ui.activity.FilterableActivity;

/**
 * Base for ShippingListActivity, extending FilterableActivity; inject() casts this to
 * ShippingListActivity, so only that subclass may extend it.
 */
public abstract class Hilt_ShippingListActivity extends FilterableActivity {

    private boolean injected = false;

    public Hilt_ShippingListActivity() {
        // The callback runs inject(); nothing is injected inside the constructor.
        C(new b_2() {
            @Override
            public final void a(q_2 context) {
                Hilt_ShippingListActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        // Guard prevents a second injection into the same instance.
        if (injected) return;
        injected = true;
        ((ShippingListActivity_GeneratedInjector) c()).injectShippingListActivity((ShippingListActivity) this);
    }
}
