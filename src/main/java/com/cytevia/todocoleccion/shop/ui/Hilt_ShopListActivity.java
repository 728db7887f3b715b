package com.cytevia.todocoleccion.shop.ui;

import androidx.activity.q_2;

import b.b_2;

import com.cytevia.todocoleccion.filter.ui.activity.FilterableActivity;

/**
 * Injection runs once, from the context-available listener registered in the constructor.
 */
public abstract class Hilt_ShopListActivity extends FilterableActivity {
    private boolean injected = false;

    public Hilt_ShopListActivity() {
        C(new b_2() {

            @Override
            public final void a(q_2 context) {
                Hilt_ShopListActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        // The flag keeps repeated listener calls from injecting twice.
        if (!this.injected) {
            this.injected = true;
            ((ShopListActivity_GeneratedInjector) generatedComponent()).injectShopListActivity((ShopListActivity) this);
        }
    }
}
