/*
 * Groups the empty binds and key modules for LoteEditDescriptionViewModel.
 */
package com.cytevia.todocoleccion.description.viewmodel;

public final class LoteEditDescriptionViewModel_HiltModules {
  public static abstract class BindsModule {
  }

  public static final class KeyModule {
  }
}
