package com.cytevia.todocoleccion.communications.ui.activity;

import androidx.activity.q_2;

import b.b_2;

/**
 * Calls back into the host activity so injection runs when the context becomes available.
 */
class CommunicationsActivityContextListener implements b_2 {
  final Hilt_CommunicationsActivity host;

  public CommunicationsActivityContextListener(CommunicationsActivity host) {
    this.host = host;
  }

  @Override
  public final void a(q_2 context) {
    // injectOnce guards against repeat calls, so this may fire more than once.
    host.injectOnce();
  }
}
