/*
 * Wires ShippingPickUpNoteActivity's dependencies when its context is available: a
 * constructor-registered listener calls inject(), which uses the injector from
 * generatedComponent() and a flag so it runs a single time.
 */
package com.cytevia.todocoleccion.shipping.ui.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.cytevia.todocoleccion.filter.ui.activity.FilterableActivity;

public abstract class Hilt_ShippingPickUpNoteActivity extends FilterableActivity {

    private boolean injected = false;

    public Hilt_ShippingPickUpNoteActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // Calls the outer inject(); the guard there makes extra callbacks harmless.
                Hilt_ShippingPickUpNoteActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        if (injected) return;
        injected = true;
        ((ShippingPickUpNoteActivity_GeneratedInjector) generatedComponent()).injectShippingPickUpNoteActivity((ShippingPickUpNoteActivity) this);
    }
}
