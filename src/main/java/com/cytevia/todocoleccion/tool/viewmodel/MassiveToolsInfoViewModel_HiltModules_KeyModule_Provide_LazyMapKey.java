/*
 * Keeps MassiveToolsInfoViewModel referenced through a static field of that type and exposes its
 * fully qualified class name as a string key.
 */
package com.cytevia.todocoleccion.tool.viewmodel;

public final class MassiveToolsInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static MassiveToolsInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cytevia.todocoleccion.tool.viewmodel.MassiveToolsInfoViewModel";
}
