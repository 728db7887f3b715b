/*
 * Base for RecycleBondHomeActivity that defers its injection until a context is available. The
 * constructor registers a listener, and the listener calls inject(), which casts
 * generatedComponent() to RecycleBondHomeActivity_GeneratedInjector and hands it this activity.
 */
package com.cytevia.todocoleccion.bond.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_RecycleBondHomeActivity extends TcBaseActivity {
  private boolean injected = false;

  public Hilt_RecycleBondHomeActivity() {
    _init();
  }

  private void _init() {
    addOnContextAvailableListener(
      new OnContextAvailableListener() {
        @Override
        public final void onContextAvailable(Context context) {
          inject();
        }
      }
    );
  }

  @Override
  public final void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so any later call returns at once and injection
      // happens once per instance.
      injected = true;
      ((RecycleBondHomeActivity_GeneratedInjector) generatedComponent()).injectRecycleBondHomeActivity((RecycleBondHomeActivity) this);
    }
  }
}
