/*
 * Groups two empty nested classes, BindsModule (abstract) and KeyModule (final).
 */
package com.cytevia.todocoleccion.bid.viewmodel;

public final class BidListViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
