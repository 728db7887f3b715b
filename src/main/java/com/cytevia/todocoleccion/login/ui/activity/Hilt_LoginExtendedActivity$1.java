/*
 * Listener that calls inject on the login activity it holds as soon as that activity's context
 * becomes available.
 */
package com.cytevia.todocoleccion.login.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LoginExtendedActivity$1 implements OnContextAvailableListener {
  final Hilt_LoginExtendedActivity activity;

  public Hilt_LoginExtendedActivity$1(LoginExtendedActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }
}
