package com.cytevia.todocoleccion.offer.viewmodel;

import x6.c_2;

/**
 * Key provider for OfferListViewModel; get() always returns Boolean.TRUE.
 */
public final class OfferListViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  /**
   * A single shared instance, created lazily when the holder class loads.
   */
  public static final class InstanceHolder {
    static final OfferListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfferListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
