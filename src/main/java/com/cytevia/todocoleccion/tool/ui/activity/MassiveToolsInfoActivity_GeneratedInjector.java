/*
 * Declares the single method the component uses to inject a MassiveToolsInfoActivity.
 */
package com.cytevia.todocoleccion.tool.ui.activity;

public interface MassiveToolsInfoActivity_GeneratedInjector {
  void injectMassiveToolsInfoActivity(MassiveToolsInfoActivity massiveToolsInfoActivity);
}
