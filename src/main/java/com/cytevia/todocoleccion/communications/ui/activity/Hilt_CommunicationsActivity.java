/*
 * Base activity that registers a context listener in its constructor, so inject() runs once a
 * Context exists. The injected flag means that repeated calls cast the component and inject only
 * the first time.
 */
package com.cytevia.todocoleccion.communications.ui.activity;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_CommunicationsActivity extends TcBaseActivity {
  private boolean injected = false;

  public Hilt_CommunicationsActivity() {
    super();
    addOnContextAvailableListener(new CommunicationsActivityContextListener((CommunicationsActivity) this));
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CommunicationsActivity_GeneratedInjector) generatedComponent()).inject((CommunicationsActivity) this);
    }
  }
}
