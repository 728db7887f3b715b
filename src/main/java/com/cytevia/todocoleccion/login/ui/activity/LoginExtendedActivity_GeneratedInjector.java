/*
 * Contract the component uses to inject members into a LoginExtendedActivity.
 */
package com.cytevia.todocoleccion.login.ui.activity;

public interface LoginExtendedActivity_GeneratedInjector {
  void injectLoginExtendedActivity(LoginExtendedActivity loginExtendedActivity);
}
