/*
 * Lets an activity get its fields injected once a Context is available: the listener only passes
 * onContextAvailable on to the host's inject().
 */
package com.cytevia.todocoleccion.communications.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class CommunicationsActivityContextListener implements OnContextAvailableListener {
  final Hilt_CommunicationsActivity host;

  public CommunicationsActivityContextListener(CommunicationsActivity host) {
    this.host = host;
  }

  @Override
  public final void onContextAvailable(Context context) {
    host.inject();
  }
}
