/*
 * Base for SearchAlertListActivity that registers a context listener in its constructor, so Hilt
 * field injection runs once a Context is available.
 */
package com.cytevia.todocoleccion.search.ui.activity;

import com.cytevia.todocoleccion.filter.ui.activity.FilterableActivity;

public abstract class Hilt_SearchAlertListActivity extends FilterableActivity {
    /**
     * Makes inject idempotent: a later call from any path returns without injecting again.
     */
    private boolean injected = false;

    public Hilt_SearchAlertListActivity() {
        // The cast fails if the concrete subclass is not SearchAlertListActivity.
        addOnContextAvailableListener(new Hilt_SearchAlertListActivity$1((SearchAlertListActivity) this));
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SearchAlertListActivity_GeneratedInjector) generatedComponent()).injectSearchAlertListActivity((SearchAlertListActivity) this);
        }
    }
}
