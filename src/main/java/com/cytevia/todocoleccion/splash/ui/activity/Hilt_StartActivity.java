/*
 * Base activity that registers a context listener in its constructor, so injection waits for a
 * context; inject() runs the component's StartActivity injector at most once per instance.
 */
package com.cytevia.todocoleccion.splash.ui.activity;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_StartActivity extends TcBaseActivity {
  private boolean injected = false;

  public Hilt_StartActivity() {
    addOnContextAvailableListener(new Hilt_StartActivity$1((StartActivity) this));
  }

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      ((StartActivity_GeneratedInjector) generatedComponent()).injectStartActivity(((StartActivity) this));
    }
  }
}
