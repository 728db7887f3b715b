/*
 * Declares two empty nested types, BindsModule and KeyModule, with no members.
 */
package com.cytevia.todocoleccion.filter.viewmodel;

public final class FilterCatalogViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
