/*
 * Groups two empty nested module classes, one named for binding and one for keys.
 */
package com.cytevia.todocoleccion.account.viewmodel;

public final class RestorePasswordViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
