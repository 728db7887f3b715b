/*
 * Declares two empty nested module classes and no other members.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

public final class LoteStripViewModel_HiltModules {
  public static abstract class BindsModule {
  }

  public static final class KeyModule {
  }
}
