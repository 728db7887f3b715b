/*
 * Keeps the QuestionMessengerListViewModel fully qualified class name as a non-final static string
 * key, next to a static field of that type.
 */
package com.cytevia.todocoleccion.message.viewmodel;

public final class QuestionMessengerListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // references the keyed view model type
  static QuestionMessengerListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.message.viewmodel.QuestionMessengerListViewModel";
}
