/*
 * Injects an OrderActivity's dependencies at most once. The constructor's listener calls inject
 * when a context becomes available, and inject sets the flag before casting generatedComponent()
 * to the OrderActivity injector, so later or reentrant calls return early.
 */
package com.cytevia.todocoleccion.order.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_OrderActivity extends TcBaseActivity {
  private boolean injected = false;

  public Hilt_OrderActivity() {
    // Inject once a context is available
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context activity) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((OrderActivity_GeneratedInjector) generatedComponent()).injectOrderActivity((OrderActivity) this);
    }
  }
}
