/*
 * Listener that calls the owning MassiveToolsActivity's inject() each time a context is reported;
 * the owner's flag makes only the first call take effect.
 */
package com.cytevia.todocoleccion.tool.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_MassiveToolsActivity$1 implements OnContextAvailableListener {
  final Hilt_MassiveToolsActivity owner;

  public Hilt_MassiveToolsActivity$1(MassiveToolsActivity owner) {
    this.owner = owner;
  }

  @Override
  public final void onContextAvailable(Context context) {
    owner.inject();
  }
}
