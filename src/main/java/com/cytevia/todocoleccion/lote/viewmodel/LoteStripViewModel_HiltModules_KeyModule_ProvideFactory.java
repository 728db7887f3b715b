/*
 * get returns Boolean.TRUE every time. InstanceHolder keeps one shared instance, created lazily
 * with that holder class.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

public final class LoteStripViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Provider {
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final LoteStripViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoteStripViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
