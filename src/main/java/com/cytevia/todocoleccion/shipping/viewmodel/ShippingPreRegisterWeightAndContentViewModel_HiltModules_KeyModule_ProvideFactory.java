/*
 * Stateless Dagger Factory whose get returns Boolean.TRUE every time; InstanceHolder keeps one
 * shared instance, built when that holder class is first initialized.
 */
package com.cytevia.todocoleccion.shipping.viewmodel;

import dagger.internal.Factory;

public final class ShippingPreRegisterWeightAndContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final ShippingPreRegisterWeightAndContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShippingPreRegisterWeightAndContentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
