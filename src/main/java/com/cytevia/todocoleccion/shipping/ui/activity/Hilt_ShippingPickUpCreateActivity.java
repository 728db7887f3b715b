/*
 * Injects ShippingPickUpCreateActivity when its context becomes available: the constructor's
 * listener calls inject(), which passes the instance to the injector cast from
 * generatedComponent(), at most once.
 */
package com.cytevia.todocoleccion.shipping.ui.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_ShippingPickUpCreateActivity extends TcBaseActivity {

    /**
     * False until the first inject() call and never reset, so an instance is injected only once.
     */
    private boolean injected = false;

    public Hilt_ShippingPickUpCreateActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_ShippingPickUpCreateActivity.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        if (injected) return;
        injected = true;
        ((ShippingPickUpCreateActivity_GeneratedInjector) generatedComponent()).injectShippingPickUpCreateActivity((ShippingPickUpCreateActivity) this);
    }
}
