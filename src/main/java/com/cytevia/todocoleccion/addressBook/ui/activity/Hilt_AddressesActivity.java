/*
 * Hilt base for AddressesActivity that runs its dependency injection once, triggered by the
 * context-available callback.
 */
package com.cytevia.todocoleccion.addressBook.ui.activity;

import android.content.Context;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_AddressesActivity extends TcBaseActivity {
  private boolean injected = false;

  public Hilt_AddressesActivity() {
    super();
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            // Fires once the activity has its context and triggers the one-time injection.
            inject();
          }
        });
  }

  @Override
  public final void inject() {
    // Checked and set first, so injection happens at most once per activity instance.
    if (!injected) {
      injected = true;
      ((AddressesActivity_GeneratedInjector) generatedComponent()).injectAddressesActivity((AddressesActivity) this);
    }
  }
}
