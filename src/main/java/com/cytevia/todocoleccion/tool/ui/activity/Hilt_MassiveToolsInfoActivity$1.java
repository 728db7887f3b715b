/*
 * Listener that forwards each context-available event to the owning MassiveToolsInfoActivity's
 * inject(), which ignores every call after the first.
 */
package com.cytevia.todocoleccion.tool.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_MassiveToolsInfoActivity$1 implements OnContextAvailableListener {
  final Hilt_MassiveToolsInfoActivity owner;

  public Hilt_MassiveToolsInfoActivity$1(MassiveToolsInfoActivity owner) {
    this.owner = owner;
  }

  @Override
  public final void onContextAvailable(Context context) {
    owner.inject();
  }
}
