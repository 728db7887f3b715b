/*
 * Listener that passes the context-available event on to its host activity's inject(); the host
 * registers it in its constructor.
 */
package com.cytevia.todocoleccion.core.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class TcWebViewActivityContextListener implements OnContextAvailableListener {
  final Hilt_TcWebViewActivity host;

  public TcWebViewActivityContextListener(TcWebViewActivity host) {
    this.host = host;
  }

  @Override
  public final void onContextAvailable(Context context) {
    host.inject();
  }
}
