/*
 * A provider that always answers Boolean.TRUE from get. A single shared instance sits in
 * InstanceHolder and is created when that holder initializes.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

public final class LoteSoldListViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Provider {
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final LoteSoldListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoteSoldListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
