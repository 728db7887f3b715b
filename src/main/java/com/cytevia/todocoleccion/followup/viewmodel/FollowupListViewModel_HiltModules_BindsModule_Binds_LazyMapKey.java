/*
 * Names FollowupListViewModel as a string key; the typed static field keeps the class referenced.
 */
package com.cytevia.todocoleccion.followup.viewmodel;

public final class FollowupListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cytevia.todocoleccion.followup.viewmodel.FollowupListViewModel";

  static FollowupListViewModel keepFieldType;
}
