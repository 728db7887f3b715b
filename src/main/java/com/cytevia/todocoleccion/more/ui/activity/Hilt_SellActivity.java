package com.cytevia.todocoleccion.more.ui.activity;

import androidx.activity.q_2;

import b.b_2;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

/**
 * Base for SellActivity that runs member injection once, from a callback registered in the
 * constructor.
 */
public abstract class Hilt_SellActivity extends TcBaseActivity {

    private boolean injected = false;

    public Hilt_SellActivity() {

        C(new b_2() {
            @Override
            public final void a(q_2 context) {
                Hilt_SellActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        // The flag makes repeat callback runs a no-op, so members are injected at most once per
        // instance.
        if (!injected) {
            injected = true;
            ((SellActivity_GeneratedInjector) c()).injectSellActivity((SellActivity) this);
        }
    }
}
