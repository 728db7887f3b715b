package com.cytevia.todocoleccion.core.activity;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

/**
 * Base for TcWebViewActivity that injects its fields once, when the context listener fires.
 */
public abstract class Hilt_TcWebViewActivity extends TcBaseActivity {
  private boolean injected = false;

  public Hilt_TcWebViewActivity() {
    super();
    C(new TcWebViewActivityContextListener((TcWebViewActivity) this));
  }

  @Override
  public void injectOnce() {
    // The flag keeps a second callback from injecting again.
    if (!injected) {
      injected = true;
      ((TcWebViewActivity_GeneratedInjector) c()).inject((TcWebViewActivity) this);
    }
  }
}
