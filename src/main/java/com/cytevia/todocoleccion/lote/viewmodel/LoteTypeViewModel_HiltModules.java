/*
 * Has two empty nested module classes and nothing more.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

public final class LoteTypeViewModel_HiltModules {
  public static abstract class BindsModule {
  }

  public static final class KeyModule {
  }
}
