/*
 * Stateless Dagger Factory; every get returns Boolean.TRUE, and InstanceHolder holds the one
 * instance callers share.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

import dagger.internal.Factory;

public final class ShippingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final ShippingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShippingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
