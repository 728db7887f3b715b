/*
 * Defers member injection of the login activity until its context exists: the constructor
 * registers a listener, and inject runs the injector only once, guarded by a flag.
 */
package com.cytevia.todocoleccion.login.ui.activity;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_LoginExtendedActivity extends TcBaseActivity {
  private boolean injected = false;

  public Hilt_LoginExtendedActivity() {
    super();
    addOnContextAvailableListener(new Hilt_LoginExtendedActivity$1((LoginExtendedActivity) this));
  }

  @Override
  public final void inject() {
    if (injected) {
      return;
    }
    // Set before the injector runs, so any repeat call returns at once even if injection is still
    // under way.
    injected = true;
    ((LoginExtendedActivity_GeneratedInjector) generatedComponent()).injectLoginExtendedActivity((LoginExtendedActivity) this);
  }
}
