/*
 * Groups two empty nested classes, BindsModule and KeyModule, for StartViewModel.
 */
package com.cytevia.todocoleccion.splash.viewmodel;

public final class StartViewModel_HiltModules {

  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
