package com.cytevia.todocoleccion.more.ui.activity;

import androidx.activity.q_2;

import b.b_2;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

/**
 * Base for MoreInfoActivity that runs member injection once, from a callback registered in the
 * constructor.
 */
public abstract class Hilt_MoreInfoActivity extends TcBaseActivity {

    private boolean injected = false;

    public Hilt_MoreInfoActivity() {

        C(new b_2() {
            @Override
            public final void a(q_2 context) {
                Hilt_MoreInfoActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        // The flag makes repeat callback runs a no-op, so members are injected at most once per
        // instance.
        if (!injected) {
            injected = true;
            ((MoreInfoActivity_GeneratedInjector) c()).injectMoreInfoActivity((MoreInfoActivity) this);
        }
    }
}
