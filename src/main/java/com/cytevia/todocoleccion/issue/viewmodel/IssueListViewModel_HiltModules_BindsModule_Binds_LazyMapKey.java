/*
 * Holds the fully qualified IssueListViewModel class name as a string key, plus a static field of
 * that type.
 */
package com.cytevia.todocoleccion.issue.viewmodel;

public final class IssueListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static IssueListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.issue.viewmodel.IssueListViewModel";
}
