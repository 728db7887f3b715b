/*
 * Injects SaleAndShippingConditionsActivity's members. The constructor adds a listener that runs
 * inject() when a context is available, and inject() passes the activity to the injector cast from
 * the inherited generatedComponent().
 */
package com.cytevia.todocoleccion.settings.ui.activity;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_SaleAndShippingConditionsActivity extends TcBaseActivity {

  private boolean injected = false;

  public Hilt_SaleAndShippingConditionsActivity() {
    // Injects the dependencies once a context is available.
    addOnContextAvailableListener(new Hilt_SaleAndShippingConditionsActivity$1((SaleAndShippingConditionsActivity) this));
  }

  @Override
  public final void inject() {
    if (!injected) {
      // Flipped before the component call, so injection runs at most once per instance.
      injected = true;
      ((SaleAndShippingConditionsActivity_GeneratedInjector) generatedComponent())
          .inject(((SaleAndShippingConditionsActivity) this));
    }
  }
}
