package com.cytevia.todocoleccion.shop.viewmodel;

/**
 * Holds the class key under which {@link ShopListViewModel} is bound.
 */
public final class ShopListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Kept only so the field's type, and with it ShopListViewModel, stays referenced.
   */
  static ShopListViewModel keepFieldType;

  /**
   * Must equal the fully qualified class name of ShopListViewModel, or the key will not match.
   */
  public static String lazyClassKeyName = "com.cytevia.todocoleccion.shop.viewmodel.ShopListViewModel";
}
