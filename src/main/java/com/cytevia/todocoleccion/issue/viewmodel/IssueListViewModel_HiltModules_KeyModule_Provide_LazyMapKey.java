/*
 * Stores the IssueListViewModel class name as a string key, alongside a static field typed to that
 * view model.
 */
package com.cytevia.todocoleccion.issue.viewmodel;

public final class IssueListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static IssueListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.issue.viewmodel.IssueListViewModel";
}
