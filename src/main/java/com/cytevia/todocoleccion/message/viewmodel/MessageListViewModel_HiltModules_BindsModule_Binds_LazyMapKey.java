/*
 * Keeps the MessageListViewModel fully qualified class name as a static string key beside a static
 * field of that type.
 */
package com.cytevia.todocoleccion.message.viewmodel;

public final class MessageListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // references the keyed view model type
  static MessageListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.message.viewmodel.MessageListViewModel";
}
