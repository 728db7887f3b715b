/*
 * Same key string as the BindsModule key class, paired with a static field typed as the view
 * model.
 */
package com.cytevia.todocoleccion.communications.viewmodel;

public final class CommunicationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CommunicationsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.communications.viewmodel.CommunicationsViewModel";
}
