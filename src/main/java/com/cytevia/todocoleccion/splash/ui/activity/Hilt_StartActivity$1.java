package com.cytevia.todocoleccion.splash.ui.activity;

import androidx.activity.q_2;

import b.b_2;

/**
 * Listener that triggers injection of its StartActivity; the context argument is not used.
 */
class Hilt_StartActivity$1 implements b_2 {
  final Hilt_StartActivity owner;

  public Hilt_StartActivity$1(StartActivity owner) {
    this.owner = owner;
  }

  @Override
  public final void a(q_2 context) {
    owner.inject();
  }
}
