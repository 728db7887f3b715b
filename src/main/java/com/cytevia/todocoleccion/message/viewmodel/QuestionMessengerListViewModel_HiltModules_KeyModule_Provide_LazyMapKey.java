/*
 * Matches the binds key: the QuestionMessengerListViewModel class name as a static string, paired
 * with a static field of that type.
 */
package com.cytevia.todocoleccion.message.viewmodel;

public final class QuestionMessengerListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // references the keyed view model type
  static QuestionMessengerListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.message.viewmodel.QuestionMessengerListViewModel";
}
