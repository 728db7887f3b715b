package com.cytevia.todocoleccion.order.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_OrderStatusManagementActivity extends TcBaseActivity {
  /**
   * Set before injecting, so the injection runs at most once per instance.
   */
  private boolean injected = false;

  public Hilt_OrderStatusManagementActivity() {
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
    // The cast fails if generatedComponent() returns a component without this injector interface.
    if (!injected) {
      injected = true;
      ((OrderStatusManagementActivity_GeneratedInjector) generatedComponent()).injectOrderStatusManagementActivity((OrderStatusManagementActivity) this);
    }
  }
}
