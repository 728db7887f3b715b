package com.cytevia.todocoleccion.shipping.ui.activity;

import androidx.activity.q_2;
import b.b_2;
import com.cytevia.todocoleccion.filter.ui.activity.FilterableActivity;

/**
 * Base that runs member injection once for OrderShippingListActivity; the subclass cast in
 * inject() fails unless the concrete activity is OrderShippingListActivity.
 */
public abstract class Hilt_OrderShippingListActivity extends FilterableActivity {

    private boolean injected = false;

    public Hilt_OrderShippingListActivity() {
        // Registers a callback whose handler calls inject(), so injection is driven by that
        // callback rather than by the constructor itself.
        C(new b_2() {
            @Override
            public final void a(q_2 context) {
                Hilt_OrderShippingListActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        // Guard keeps injection to a single run even if the callback and a direct inject() call
        // both fire.
        if (injected) return;
        injected = true;
        ((OrderShippingListActivity_GeneratedInjector) c()).injectOrderShippingListActivity((OrderShippingListActivity) this);
    }
}
