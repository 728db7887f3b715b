/*
 * Runs member injection for the web view activity the first time a context is available, through a
 * listener registered in the constructor; inject checks the injected flag, so repeat calls do
 * nothing.
 */
package com.cytevia.todocoleccion.issue.ui.activity;

import com.cytevia.todocoleccion.core.activity.TcWebViewActivity;

public abstract class Hilt_IssueBaseWebViewActivity extends TcWebViewActivity {
  private boolean injected = false;

  public Hilt_IssueBaseWebViewActivity() {
    super();
    // The cast succeeds only when this object is an IssueBaseWebViewActivity; any other subclass
    // fails here with ClassCastException.
    addOnContextAvailableListener(new Hilt_IssueBaseWebViewActivity$1((IssueBaseWebViewActivity) this));
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((IssueBaseWebViewActivity_GeneratedInjector) generatedComponent()).injectIssueBaseWebViewActivity((IssueBaseWebViewActivity) this);
  }
}
