package com.cytevia.todocoleccion.domain.entity.filter;

import android.content.Context;

import x6.c_2;

/**
 * Provider for FiltersManager; the context is resolved from its own provider on every get, never
 * cached here.
 */
public final class FiltersManager_Factory implements c_2 {
  private final c_2 contextProvider;

  public FiltersManager_Factory(c_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static FiltersManager_Factory create(c_2 contextProvider) {
    return new FiltersManager_Factory(contextProvider);
  }

  public static FiltersManager newInstance(Context context) {
    return new FiltersManager(context);
  }

  @Override
        public FiltersManager get() {
    // A new FiltersManager is built per call, so callers wanting one shared instance must scope it
    // elsewhere.
    return newInstance((Context) contextProvider.get());
  }
}
