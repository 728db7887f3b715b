/*
 * Hilt base for AddressManagementActivity that injects its dependencies once, when the activity's
 * context first becomes available.
 */
package com.cytevia.todocoleccion.addressBook.ui.activity;

import android.content.Context;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_AddressManagementActivity extends TcBaseActivity {
  /**
   * Set before injecting, so any later inject call does nothing.
   */
  private boolean injected = false;

  public Hilt_AddressManagementActivity() {
    super();
    // Registered in the constructor so the listener is in place before the activity receives its
    // context.
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      ((AddressManagementActivity_GeneratedInjector) generatedComponent()).injectAddressManagementActivity((AddressManagementActivity) this);
    }
  }
}
