package com.cytevia.todocoleccion.issue.ui.activity;

import androidx.activity.q_2;

import listener.TaskValueSupplier;

/**
 * Context-available listener that forwards to inject(); it holds the activity for as long as it
 * stays registered.
 */
class Hilt_IssueBaseWebViewActivity$1 implements TaskValueSupplier {
  final Hilt_IssueBaseWebViewActivity activity;

  public Hilt_IssueBaseWebViewActivity$1(IssueBaseWebViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onAvailable(q_2 context) {
    activity.inject();
  }
}
