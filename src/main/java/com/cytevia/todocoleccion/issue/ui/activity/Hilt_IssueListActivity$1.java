/*
 * Listener that calls inject on the issue list activity it holds as soon as that activity's
 * context becomes available.
 */
package com.cytevia.todocoleccion.issue.ui.activity;


import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;



class Hilt_IssueListActivity$1 implements OnContextAvailableListener {
  final Hilt_IssueListActivity activity;

  public Hilt_IssueListActivity$1(IssueListActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }
}
