/*
 * Dagger Factory with no state whose get always returns Boolean.TRUE; InstanceHolder supplies the
 * single shared instance.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

import dagger.internal.Factory;

public final class ShippingSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final ShippingSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShippingSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
