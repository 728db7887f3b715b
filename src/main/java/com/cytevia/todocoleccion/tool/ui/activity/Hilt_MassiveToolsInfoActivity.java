/*
 * Base for MassiveToolsInfoActivity: its constructor hooks injection to the arrival of a context,
 * and inject() flips the injected flag first, so the component's injector runs at most once per
 * activity instance.
 */
package com.cytevia.todocoleccion.tool.ui.activity;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_MassiveToolsInfoActivity extends TcBaseActivity {
  private boolean injected = false;

  public Hilt_MassiveToolsInfoActivity() {
    addOnContextAvailableListener(new Hilt_MassiveToolsInfoActivity$1((MassiveToolsInfoActivity) this));
  }

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      ((MassiveToolsInfoActivity_GeneratedInjector) generatedComponent()).injectMassiveToolsInfoActivity(((MassiveToolsInfoActivity) this));
    }
  }
}
