/*
 * Runs member injection for LoteListSimilarByImageActivity when its context becomes available, as
 * the activity is being created. The injected flag makes injection a one-time step, so a second
 * call, from this listener or elsewhere, leaves the fields already injected untouched.
 */
package com.cytevia.todocoleccion.lote.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_LoteListSimilarByImageActivity extends TcBaseActivity {
    private boolean injected = false;

    public Hilt_LoteListSimilarByImageActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_LoteListSimilarByImageActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((LoteListSimilarByImageActivity_GeneratedInjector) generatedComponent()).injectLoteListSimilarByImageActivity((LoteListSimilarByImageActivity) this);
        }
    }
}
