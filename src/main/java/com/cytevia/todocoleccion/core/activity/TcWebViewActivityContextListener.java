package com.cytevia.todocoleccion.core.activity;

import androidx.activity.q_2;

import b.b_2;

/**
 * Forwards the context-available callback to the host activity's one-time injection.
 */
class TcWebViewActivityContextListener implements b_2 {
  final Hilt_TcWebViewActivity host;

  public TcWebViewActivityContextListener(TcWebViewActivity host) {
    this.host = host;
  }

  @Override
  public final void a(q_2 context) {
    host.injectOnce();
  }
}
