/*
 * Fills SettingHolidaysActivity's injected members through the component's inject call. The call
 * runs when ComponentActivity reports its context available during onCreate.
 */
package com.cytevia.todocoleccion.settings.ui.activity;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

/**
 * Base class that runs member injection for SettingHolidaysActivity exactly once per instance.
 */
public abstract class Hilt_SettingHolidaysActivity extends TcBaseActivity {

  private boolean injected = false;

  public Hilt_SettingHolidaysActivity() {
    // Injects the dependencies once a context is available.
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final void inject() {
    // The flag turns repeated calls into no-ops, so members are injected once per instance.
    if (!injected) {
      injected = true;
      ((SettingHolidaysActivity_GeneratedInjector) generatedComponent())
          .inject(((SettingHolidaysActivity) this));
    }
  }
}
