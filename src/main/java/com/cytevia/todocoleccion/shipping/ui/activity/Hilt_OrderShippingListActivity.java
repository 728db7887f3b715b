/*
 * Injects this screen's members once its context is available: the constructor registers a
 * listener that calls inject(), which runs the injector from generatedComponent() on the instance
 * a single time.
 */
package com.cytevia.todocoleccion.shipping.ui.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.cytevia.todocoleccion.filter.ui.activity.FilterableActivity;

public abstract class Hilt_OrderShippingListActivity extends FilterableActivity {

    private boolean injected = false;

    public Hilt_OrderShippingListActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_OrderShippingListActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        if (injected) return;
        // The flag is set before injecting, so a failed injection is not retried by later calls.
        injected = true;
        ((OrderShippingListActivity_GeneratedInjector) generatedComponent()).injectOrderShippingListActivity((OrderShippingListActivity) this);
    }
}
