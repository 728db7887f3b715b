package com.cytevia.todocoleccion.shop.viewmodel;

import x6.c_2;

/**
 * Key provider for ShopListViewModel; get() always returns Boolean.TRUE, marking the class as
 * present.
 */
public final class ShopListViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {

  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Single shared instance, created when InstanceHolder is first loaded.
     */
    static final ShopListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
