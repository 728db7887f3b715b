package com.cytevia.todocoleccion.shipping.ui.activity;

import androidx.activity.q_2;
import b.b_2;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

/**
 * Base for ShippingDetailExpensesActivity; the cast in inject() requires that exact subclass,
 * otherwise a ClassCastException is thrown.
 */
public abstract class Hilt_ShippingDetailExpensesActivity extends TcBaseActivity {

    private boolean injected = false;

    public Hilt_ShippingDetailExpensesActivity() {
        // The registered callback triggers inject(); fields stay unset until the callback runs.
        C(new b_2() {
            @Override
            public final void a(q_2 context) {
                Hilt_ShippingDetailExpensesActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        // The flag makes repeated inject() calls no-ops after the first.
        if (injected) return;
        injected = true;
        ((ShippingDetailExpensesActivity_GeneratedInjector) c()).injectShippingDetailExpensesActivity((ShippingDetailExpensesActivity) this);
    }
}
