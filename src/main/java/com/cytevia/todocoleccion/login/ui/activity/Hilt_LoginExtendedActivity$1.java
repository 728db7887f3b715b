package com.cytevia.todocoleccion.login.ui.activity;

import androidx.activity.q_2;

import listener.TaskValueSupplier;

/**
 * Context-available listener that forwards to inject() on the login activity.
 */
class Hilt_LoginExtendedActivity$1 implements TaskValueSupplier {
  final Hilt_LoginExtendedActivity activity;

  public Hilt_LoginExtendedActivity$1(LoginExtendedActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onAvailable(q_2 context) {
    activity.inject();
  }
}
