/*
 * Listener that, once the activity's context becomes available, calls inject on the activity it
 * was built with; it keeps no other state.
 */
package com.cytevia.todocoleccion.issue.ui.activity;


import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;



class Hilt_IssueBaseWebViewActivity$1 implements OnContextAvailableListener {
  final Hilt_IssueBaseWebViewActivity activity;

  public Hilt_IssueBaseWebViewActivity$1(IssueBaseWebViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }
}
