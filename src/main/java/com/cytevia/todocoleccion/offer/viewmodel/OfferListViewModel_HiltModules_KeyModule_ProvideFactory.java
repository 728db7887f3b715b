/*
 * Factory whose get returns Boolean.TRUE on every call. InstanceHolder keeps one shared instance,
 * built when that holder class is first initialized.
 */
package com.cytevia.todocoleccion.offer.viewmodel;

import dagger.internal.Factory;

public final class OfferListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final OfferListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfferListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
