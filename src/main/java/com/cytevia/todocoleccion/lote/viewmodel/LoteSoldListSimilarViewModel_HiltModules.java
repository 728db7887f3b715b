/*
 * Holds two empty nested module classes with no bindings of their own.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

public final class LoteSoldListSimilarViewModel_HiltModules {
  public static abstract class BindsModule {
  }

  public static final class KeyModule {
  }
}
