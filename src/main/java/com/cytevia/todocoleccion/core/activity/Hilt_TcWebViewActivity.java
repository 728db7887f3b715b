/*
 * Activity base class for the web view screen. Its constructor registers a listener that calls
 * inject() once a Context is available, and the flag limits injection to one time.
 */
package com.cytevia.todocoleccion.core.activity;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_TcWebViewActivity extends TcBaseActivity {
  private boolean injected = false;

  public Hilt_TcWebViewActivity() {
    super();
    addOnContextAvailableListener(new TcWebViewActivityContextListener((TcWebViewActivity) this));
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((TcWebViewActivity_GeneratedInjector) generatedComponent()).inject((TcWebViewActivity) this);
    }
  }
}
