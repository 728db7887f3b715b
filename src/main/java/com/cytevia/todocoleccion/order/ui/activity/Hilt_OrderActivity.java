package com.cytevia.todocoleccion.order.ui.activity;

import androidx.activity.q_2;

import b.b_2;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_OrderActivity extends TcBaseActivity {
  /**
   * Set before the injection runs, so a second call does nothing even if the first injection
   * throws.
   */
  private boolean injected = false;

  public Hilt_OrderActivity() {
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
    // The guard keeps injection to a single run per instance.
    if (!injected) {
      injected = true;
      ((OrderActivity_GeneratedInjector) c()).injectOrderActivity((OrderActivity) this);
    }
  }
}
