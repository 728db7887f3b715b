/*
 * Dagger Factory that keeps no state and returns Boolean.TRUE from every get call, so the single
 * INSTANCE in InstanceHolder serves all callers.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

import dagger.internal.Factory;

public final class ShippingPreRegisterSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final ShippingPreRegisterSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShippingPreRegisterSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
