/*
 * Supplies ShippingListActivity with its injected members once a context exists, through a
 * listener registered in the constructor that calls inject(); inject() runs the injector from
 * generatedComponent() only on the first call.
 */
package com.cytevia.todocoleccion.shipping.ui.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.cytevia.todocoleccion.filter.ui.activity.FilterableActivity;

public abstract class Hilt_ShippingListActivity extends FilterableActivity {

    private boolean injected = false;

    public Hilt_ShippingListActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_ShippingListActivity.this.inject();
            }
        });
    }

    /**
     * The cast below works only when this is a ShippingListActivity; any other subclass fails with
     * ClassCastException.
     */
    @Override
    public final void inject() {
        if (injected) return;
        injected = true;
        ((ShippingListActivity_GeneratedInjector) generatedComponent()).injectShippingListActivity((ShippingListActivity) this);
    }
}
