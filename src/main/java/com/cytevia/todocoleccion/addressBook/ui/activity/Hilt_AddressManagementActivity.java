package com.cytevia.todocoleccion.addressBook.ui.activity;

import androidx.activity.q_2;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

import contextaware.TaskValueSupplier;

/**
 * Base that injects AddressManagementActivity once, when its context first becomes available.
 */
public abstract class Hilt_AddressManagementActivity extends TcBaseActivity {
  private boolean injected = false;

  public Hilt_AddressManagementActivity() {
    super();
    // Registered in the constructor so injection runs before any later context callback can read
    // injected fields.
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
    // The flag makes repeated context callbacks inject only once.
    if (!injected) {
      injected = true;
      ((AddressManagementActivity_GeneratedInjector) generatedComponent()).injectAddressManagementActivity((AddressManagementActivity) this);
    }
  }
}
