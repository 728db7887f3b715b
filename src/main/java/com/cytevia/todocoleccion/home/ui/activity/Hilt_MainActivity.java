package com.cytevia.todocoleccion.home.ui.activity;

import androidx.activity.q_2;

import b.b_2;

import com.cytevia.todocoleccion.filter.ui.activity.FilterableActivity;

public abstract class Hilt_MainActivity extends FilterableActivity {

    private boolean injected = false;

    /**
     * Injection is deferred to the context-available callback because the component is not
     * reachable from the constructor.
     */
    public Hilt_MainActivity() {
        // Inject once the context becomes available
        C(new b_2() {
            @Override
            public final void a(q_2 context) {
                Hilt_MainActivity.this.Q();
            }
        });
    }

    @Override
    public final void Q() {
        // The flag keeps injection to a single run even if Q is called again.
        if (!this.injected) {
            this.injected = true;
            ((MainActivity_GeneratedInjector) c()).injectMainActivity((MainActivity) this);
        }
    }
}
