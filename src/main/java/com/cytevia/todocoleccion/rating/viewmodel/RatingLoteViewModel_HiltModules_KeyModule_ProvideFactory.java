/*
 * Returns a boxed Boolean true on every get call and needs no dependencies. InstanceHolder creates
 * one shared instance when that holder class is first initialized.
 */
package com.cytevia.todocoleccion.rating.viewmodel;

import dagger.internal.Provider;

public final class RatingLoteViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public RatingLoteViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public final Object get() {
    return true;
  }

  public static final class InstanceHolder {
    static final RatingLoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RatingLoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
