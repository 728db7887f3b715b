/*
 * Declares the single method the component uses to inject a StartActivity.
 */
package com.cytevia.todocoleccion.splash.ui.activity;

public interface StartActivity_GeneratedInjector {
  void injectStartActivity(StartActivity startActivity);
}
