/*
 * Injects ChangePasswordActivity's dependencies. The constructor registers a context-available
 * listener that calls inject(), and inject() casts the inherited generatedComponent() to this
 * activity's injector.
 */
package com.cytevia.todocoleccion.settings.ui.activity;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_ChangePasswordActivity extends TcBaseActivity {

  private boolean injected = false;

  public Hilt_ChangePasswordActivity() {
    // Injects the dependencies once a context is available.
    addOnContextAvailableListener(new Hilt_ChangePasswordActivity$1((ChangePasswordActivity) this));
  }

  @Override
  public final void inject() {
    if (!injected) {
      // Set before injecting, so any later or reentrant call returns without injecting again.
      injected = true;
      ((ChangePasswordActivity_GeneratedInjector) generatedComponent())
          .inject(((ChangePasswordActivity) this));
    }
  }
}
