/*
 * Injects CartSelectShippingMethodActivity's dependencies exactly once. The constructor's listener
 * fires when the activity's Context becomes available and calls inject(), which casts
 * generatedComponent() to CartSelectShippingMethodActivity_GeneratedInjector and injects this
 * instance.
 */
package com.cytevia.todocoleccion.cart.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_CartSelectShippingMethodActivity extends TcBaseActivity {
  private boolean injected = false;

  public Hilt_CartSelectShippingMethodActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final void inject() {
    // Because the flag flips before the injector runs, a second trigger, such as a subclass
    // calling inject() itself, is a no-op rather than a second injection.
    if (!injected) {
      injected = true;
      ((CartSelectShippingMethodActivity_GeneratedInjector) generatedComponent()).injectCartSelectShippingMethodActivity((CartSelectShippingMethodActivity) this);
    }
  }
}
