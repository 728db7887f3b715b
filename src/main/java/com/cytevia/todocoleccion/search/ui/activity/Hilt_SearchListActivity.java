/*
 * Base for SearchListActivity that registers a context listener in its constructor, so Hilt field
 * injection runs once a Context is available.
 */
package com.cytevia.todocoleccion.search.ui.activity;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_SearchListActivity extends TcBaseActivity {
    /**
     * Makes inject idempotent: a later call from any path returns without injecting again.
     */
    private boolean injected = false;

    public Hilt_SearchListActivity() {
        addOnContextAvailableListener(new Hilt_SearchListActivity$1((SearchListActivity) this));
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SearchListActivity_GeneratedInjector) generatedComponent()).injectSearchListActivity((SearchListActivity) this);
        }
    }
}
