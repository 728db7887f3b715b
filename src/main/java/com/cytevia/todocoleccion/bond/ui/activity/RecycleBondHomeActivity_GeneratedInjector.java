/*
 * Injection contract that Hilt_RecycleBondHomeActivity.inject calls, passing the activity itself.
 */
package com.cytevia.todocoleccion.bond.ui.activity;

public interface RecycleBondHomeActivity_GeneratedInjector {
  void injectRecycleBondHomeActivity(RecycleBondHomeActivity activity);
}
