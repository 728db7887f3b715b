/*
 * Fills ForgottenPasswordActivity's injected members a single time. A listener registered in the
 * constructor calls inject() when a context is available, and inject() hands the activity to the
 * injector cast from generatedComponent().
 */
package com.cytevia.todocoleccion.settings.ui.activity;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_ForgottenPasswordActivity extends TcBaseActivity {

  /**
   * Guards inject() so that repeated callbacks inject only once.
   */
  private boolean injected = false;

  public Hilt_ForgottenPasswordActivity() {
    // Injects the dependencies once a context is available.
    addOnContextAvailableListener(new Hilt_ForgottenPasswordActivity$1((ForgottenPasswordActivity) this));
  }

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      ((ForgottenPasswordActivity_GeneratedInjector) generatedComponent())
          .inject(((ForgottenPasswordActivity) this));
    }
  }
}
