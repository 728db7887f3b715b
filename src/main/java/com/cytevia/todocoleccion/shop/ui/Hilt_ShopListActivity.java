/*
 * Base class that injects the shop list activity at most once, when the activity's context becomes
 * available. The constructor registers a listener that calls inject, and the injected flag turns
 * later calls into no-ops, so injectShopListActivity runs a single time per instance.
 */
package com.cytevia.todocoleccion.shop.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.cytevia.todocoleccion.filter.ui.activity.FilterableActivity;

public abstract class Hilt_ShopListActivity extends FilterableActivity {
    private boolean injected = false;

    public Hilt_ShopListActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {

            @Override
            public final void onContextAvailable(Context context) {
                Hilt_ShopListActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            // The flag is set before injection runs, so a re-entrant call made during injection
            // does not inject a second time. The cast below requires the instance to be a
            // ShopListActivity.
            this.injected = true;
            ((ShopListActivity_GeneratedInjector) generatedComponent()).injectShopListActivity((ShopListActivity) this);
        }
    }
}
