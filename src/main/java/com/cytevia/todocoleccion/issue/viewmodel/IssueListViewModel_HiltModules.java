/*
 * Groups two empty nested module classes for IssueListViewModel, one of them abstract.
 */
package com.cytevia.todocoleccion.issue.viewmodel;

public final class IssueListViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
