/*
 * Pairs the fully qualified MessageDetailsViewModel class name, held in a non-final static string,
 * with a static field of that type.
 */
package com.cytevia.todocoleccion.message.viewmodel;

public final class MessageDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // references the keyed view model type
  static MessageDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.message.viewmodel.MessageDetailsViewModel";
}
