/*
 * Base activity for SectionSelectorAnyActivity that injects its dependencies exactly once. The
 * constructor registers a listener that calls inject() when a context becomes available. inject()
 * then casts generatedComponent() to the matching injector interface.
 */
package com.cytevia.todocoleccion.catalog.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_SectionSelectorAnyActivity extends TcBaseActivity {
    /**
     * Guards inject(); a second context callback or an explicit call finds it true and skips
     * injection.
     */
    private boolean injected = false;

    public Hilt_SectionSelectorAnyActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_SectionSelectorAnyActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SectionSelectorAnyActivity_GeneratedInjector) generatedComponent()).injectSectionSelectorAnyActivity((SectionSelectorAnyActivity) this);
        }
    }
}
