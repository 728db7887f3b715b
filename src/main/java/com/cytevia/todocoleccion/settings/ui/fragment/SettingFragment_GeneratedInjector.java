package com.cytevia.todocoleccion.settings.ui.fragment;

/**
 * Callback interface the component object returned by generatedComponent() is cast to, so it can fill this
 * fragment's injected members.
 */
public interface SettingFragment_GeneratedInjector {
  void inject(SettingFragment fragment);
}
