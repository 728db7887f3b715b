package com.cytevia.todocoleccion.shipping.viewmodel;

import x6.c_2;

/**
 * Stateless key provider that always returns the same marker value.
 */
public final class ShippingPreRegisterWeightAndContentViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public final Object get() {
    // Only the key's presence is used; the value itself carries nothing.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final ShippingPreRegisterWeightAndContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShippingPreRegisterWeightAndContentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
