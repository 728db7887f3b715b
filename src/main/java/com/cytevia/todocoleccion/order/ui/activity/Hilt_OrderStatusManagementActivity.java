package com.cytevia.todocoleccion.order.ui.activity;

import androidx.activity.q_2;

import b.b_2;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_OrderStatusManagementActivity extends TcBaseActivity {
  /**
   * Set before injecting, so the injection runs at most once per instance.
   */
  private boolean injected = false;

  public Hilt_OrderStatusManagementActivity() {
    // Inject once a context is available
    C(new b_2() {
      @Override
      public final void a(q_2 activity) {
        injectIfNeeded();
      }
    });
  }

  @Override
  public final void injectIfNeeded() {
    // The cast fails if c() returns a component without this injector interface.
    if (!injected) {
      injected = true;
      ((OrderStatusManagementActivity_GeneratedInjector) c()).injectOrderStatusManagementActivity((OrderStatusManagementActivity) this);
    }
  }
}
