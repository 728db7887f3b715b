package com.cytevia.todocoleccion.splash.viewmodel;

/**
 * Holds the class key under which {@link StartViewModel} is bound.
 */
public final class StartViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Kept only so the field's type, and with it StartViewModel, stays referenced.
   */
  static StartViewModel keepFieldType;

  /**
   * Must equal the fully qualified class name of StartViewModel, or the key will not match.
   */
  public static String lazyClassKeyName = "com.cytevia.todocoleccion.splash.viewmodel.StartViewModel";
}
