/*
 * Stateless Dagger Factory returning Boolean.TRUE from each get, and the InstanceHolder constant
 * lets every caller share one instance.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

import dagger.internal.Factory;

public final class ShippingPreRegistrerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final ShippingPreRegistrerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShippingPreRegistrerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
