/*
 * Contains only two empty nested classes: abstract BindsModule and final KeyModule.
 */
package com.cytevia.todocoleccion.bid.viewmodel;

public final class BidsViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
