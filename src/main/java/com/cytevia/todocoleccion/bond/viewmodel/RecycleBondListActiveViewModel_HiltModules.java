/*
 * Groups two empty nested holder classes, BindsModule and KeyModule, with no members.
 */
package com.cytevia.todocoleccion.bond.viewmodel;

public final class RecycleBondListActiveViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
