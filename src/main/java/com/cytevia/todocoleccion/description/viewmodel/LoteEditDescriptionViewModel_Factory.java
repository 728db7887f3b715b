/*
 * Returns a new LoteEditDescriptionViewModel on every get call, with no dependencies;
 * InstanceHolder keeps one shared factory.
 */
package com.cytevia.todocoleccion.description.viewmodel;

import dagger.internal.Provider;

public final class LoteEditDescriptionViewModel_Factory implements Provider {
  @Override
  public final Object get() {
    return new LoteEditDescriptionViewModel();
  }

  public static final class InstanceHolder {
    static final LoteEditDescriptionViewModel_Factory INSTANCE = new LoteEditDescriptionViewModel_Factory();
  }
}
