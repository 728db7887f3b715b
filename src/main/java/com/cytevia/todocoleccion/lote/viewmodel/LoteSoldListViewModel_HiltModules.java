/*
 * Holds only two empty nested module classes without any members.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

public final class LoteSoldListViewModel_HiltModules {
  public static abstract class BindsModule {
  }

  public static final class KeyModule {
  }
}
