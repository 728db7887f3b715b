/*
 * Defers member injection of the issue list activity until its context exists, using a listener
 * registered at construction and a flag that limits injection to once.
 */
package com.cytevia.todocoleccion.issue.ui.activity;

import com.cytevia.todocoleccion.filter.ui.activity.FilterableActivity;

public abstract class Hilt_IssueListActivity extends FilterableActivity {
  private boolean injected = false;

  public Hilt_IssueListActivity() {
    super();
    addOnContextAvailableListener(new Hilt_IssueListActivity$1((IssueListActivity) this));
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    // Set before the injector runs, so a repeated or nested call returns early even while
    // injection is still in progress.
    injected = true;
    ((IssueListActivity_GeneratedInjector) generatedComponent()).injectIssueListActivity((IssueListActivity) this);
  }
}
