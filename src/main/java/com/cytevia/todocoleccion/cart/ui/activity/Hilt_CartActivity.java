/*
 * Injects CartActivity's dependencies once, when the activity first gets a Context. The
 * constructor registers a context-available listener, the listener calls inject(), and inject()
 * casts generatedComponent() to CartActivity_GeneratedInjector and hands it this activity.
 */
package com.cytevia.todocoleccion.cart.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_CartActivity extends TcBaseActivity {
  private boolean injected = false;

  public Hilt_CartActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final void inject() {
    // The flag is set before injecting, so later calls, and any nested call made during injection,
    // return at once; the cast below requires the concrete subclass to be CartActivity.
    if (!injected) {
      injected = true;
      ((CartActivity_GeneratedInjector) generatedComponent()).injectCartActivity((CartActivity) this);
    }
  }
}
