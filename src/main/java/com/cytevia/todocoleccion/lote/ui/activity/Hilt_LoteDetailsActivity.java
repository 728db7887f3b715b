package com.cytevia.todocoleccion.lote.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_LoteDetailsActivity extends TcBaseActivity {
    private boolean injected = false;
    
    /**
     * Registers the inject callback from the constructor, so it is ready before lifecycle
     * callbacks fire.
     */
    public Hilt_LoteDetailsActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_LoteDetailsActivity.this.inject();
            }
        });
    }
    
    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((LoteDetailsActivity_GeneratedInjector) generatedComponent()).injectLoteDetailsActivity((LoteDetailsActivity) this);
        }
    }
}
