/*
 * Groups two empty nested holder classes, BindsModule and KeyModule, without members.
 */
package com.cytevia.todocoleccion.bond.viewmodel;

public final class RecycleBondListEmptyViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
