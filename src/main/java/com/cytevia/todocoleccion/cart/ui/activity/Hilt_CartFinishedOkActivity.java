/*
 * Injects CartFinishedOkActivity's dependencies once, from a context-available listener registered
 * in the constructor. inject() casts generatedComponent() to
 * CartFinishedOkActivity_GeneratedInjector and passes this instance, so only a
 * CartFinishedOkActivity may extend this class.
 */
package com.cytevia.todocoleccion.cart.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_CartFinishedOkActivity extends TcBaseActivity {
  private boolean injected = false;

  public Hilt_CartFinishedOkActivity() {
    // ComponentActivity dispatches this event during onCreate, so injected fields are ready once a
    // subclass's super.onCreate call returns.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final void inject() {
    // One-shot guard shared by the listener and direct calls; repeated calls do nothing.
    if (!injected) {
      injected = true;
      ((CartFinishedOkActivity_GeneratedInjector) generatedComponent()).injectCartFinishedOkActivity((CartFinishedOkActivity) this);
    }
  }
}
