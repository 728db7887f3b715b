/*
 * Injects an OrderListPurchasesActivity at most once after a context arrives, using a private flag
 * that is set before the injector call.
 */
package com.cytevia.todocoleccion.order.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_OrderListPurchasesActivity extends OrderListActivity {
  private boolean injected = false;

  public Hilt_OrderListPurchasesActivity() {
    // Inject once a context is available
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context activity) {
        inject();
      }
    });
  }

  /**
   * Because this is an override, this version runs for any inject call on the object, including
   * calls made from superclass code.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((OrderListPurchasesActivity_GeneratedInjector) generatedComponent()).injectOrderListPurchasesActivity((OrderListPurchasesActivity) this);
    }
  }
}
