package com.cytevia.todocoleccion.issue.ui.activity;

import androidx.activity.q_2;

import listener.TaskValueSupplier;

/**
 * Forwards the context-available event to inject() on the list activity.
 */
class Hilt_IssueListActivity$1 implements TaskValueSupplier {
  final Hilt_IssueListActivity activity;

  public Hilt_IssueListActivity$1(IssueListActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onAvailable(q_2 context) {
    activity.inject();
  }
}
