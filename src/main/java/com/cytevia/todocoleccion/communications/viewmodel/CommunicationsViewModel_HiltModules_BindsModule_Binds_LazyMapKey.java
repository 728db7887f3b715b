/*
 * Stores the view model's fully qualified class name as a string key, next to a static field of
 * the view model type.
 */
package com.cytevia.todocoleccion.communications.viewmodel;

public final class CommunicationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CommunicationsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.communications.viewmodel.CommunicationsViewModel";
}
