/*
 * A provider whose get always returns Boolean.TRUE. InstanceHolder keeps one shared instance,
 * created when that holder class is first initialized.
 */
package com.cytevia.todocoleccion.lote.viewmodel;

public final class LoteSoldListSimilarViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Provider {
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final LoteSoldListSimilarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoteSoldListSimilarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
