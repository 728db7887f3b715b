/*
 * get always yields Boolean.TRUE. One shared instance lives in InstanceHolder, made when that
 * holder first initializes.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

public final class LoteTypeViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Provider {
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final LoteTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoteTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
