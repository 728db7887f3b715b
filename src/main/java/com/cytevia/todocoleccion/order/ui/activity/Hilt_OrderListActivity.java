/*
 * Extends FilterableActivity and injects an OrderListActivity at most once. The constructor's
 * listener calls inject once a context exists, and the flag, set before the injector call, turns
 * any later call into a no-op.
 */
package com.cytevia.todocoleccion.order.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.cytevia.todocoleccion.filter.ui.activity.FilterableActivity;

public abstract class Hilt_OrderListActivity extends FilterableActivity {
  private boolean injected = false;

  public Hilt_OrderListActivity() {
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
      ((OrderListActivity_GeneratedInjector) generatedComponent()).injectOrderListActivity((OrderListActivity) this);
    }
  }
}
