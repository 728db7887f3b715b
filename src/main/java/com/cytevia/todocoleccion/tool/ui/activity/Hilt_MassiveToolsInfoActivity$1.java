package com.cytevia.todocoleccion.tool.ui.activity;

import androidx.activity.q_2;

import b.b_2;

/**
 * Listener that triggers injection of its MassiveToolsInfoActivity; the context argument is not
 * used.
 */
class Hilt_MassiveToolsInfoActivity$1 implements b_2 {
  final Hilt_MassiveToolsInfoActivity owner;

  public Hilt_MassiveToolsInfoActivity$1(MassiveToolsInfoActivity owner) {
    this.owner = owner;
  }

  @Override
  public final void a(q_2 context) {
    owner.inject();
  }
}
