package com.cytevia.todocoleccion.addressBook.ui.activity;

import androidx.activity.q_2;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

import contextaware.TaskValueSupplier;

/**
 * Base that injects AddressesActivity once, when its context first becomes available.
 */
public abstract class Hilt_AddressesActivity extends TcBaseActivity {
  private boolean injected = false;

  public Hilt_AddressesActivity() {
    super();
    // Registered in the constructor so injection precedes any use of injected fields.
    C(
        new TaskValueSupplier() {
          @Override
          public void onContextAvailable(q_2 context) {
            inject();
          }
        });
  }

  @Override
  public final void inject() {
    // Guards against injecting twice if the callback fires more than once.
    if (!injected) {
      injected = true;
      ((AddressesActivity_GeneratedInjector) generatedComponent()).injectAddressesActivity((AddressesActivity) this);
    }
  }
}
