/*
 * Whenever the activity reports a context, calls inject() on the owner, whose own flag lets
 * injection run only the first time.
 */
package com.cytevia.todocoleccion.splash.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_StartActivity$1 implements OnContextAvailableListener {
  final Hilt_StartActivity owner;

  public Hilt_StartActivity$1(StartActivity owner) {
    this.owner = owner;
  }

  @Override
  public final void onContextAvailable(Context context) {
    owner.inject();
  }
}
