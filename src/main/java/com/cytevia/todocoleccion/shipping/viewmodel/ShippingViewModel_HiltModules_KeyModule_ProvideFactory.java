package com.cytevia.todocoleccion.shipping.viewmodel;

import x6.c_2;

/**
 * Stateless provider returning the same marker every time.
 */
public final class ShippingViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public final Object get() {
    // The marker value itself is never used; only the key counts.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final ShippingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShippingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
