/*
 * Returns a constant Boolean.TRUE from every get(); InstanceHolder keeps one shared instance,
 * created when that holder class is first initialised.
 */
package com.cytevia.todocoleccion.shop.viewmodel;

import dagger.internal.Provider;

public final class ShopListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final ShopListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
