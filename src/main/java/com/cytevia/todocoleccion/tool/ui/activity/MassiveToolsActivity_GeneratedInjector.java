/*
 * Declares the single method the component uses to inject a MassiveToolsActivity.
 */
package com.cytevia.todocoleccion.tool.ui.activity;

public interface MassiveToolsActivity_GeneratedInjector {
  void injectMassiveToolsActivity(MassiveToolsActivity massiveToolsActivity);
}
