/*
 * Groups two empty nested module classes, KeyModule and BindsModule, under one holder for
 * ChangePasswordViewModel.
 */
package com.cytevia.todocoleccion.settings.viewmodel;

public final class ChangePasswordViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
