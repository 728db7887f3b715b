/*
 * Base for MassiveToolsActivity that registers a context listener in its constructor, so injection
 * waits for a context; inject() sets its flag before calling the component's injector, so later
 * calls do nothing.
 */
package com.cytevia.todocoleccion.tool.ui.activity;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_MassiveToolsActivity extends TcBaseActivity {
  private boolean injected = false;

  public Hilt_MassiveToolsActivity() {
    addOnContextAvailableListener(new Hilt_MassiveToolsActivity$1((MassiveToolsActivity) this));
  }

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      ((MassiveToolsActivity_GeneratedInjector) generatedComponent()).injectMassiveToolsActivity(((MassiveToolsActivity) this));
    }
  }
}
