/*
 * Builds FiltersManager objects for dependency injection. Each get() asks the context provider for
 * a value, casts it to Context and constructs a new FiltersManager from it. The provider is
 * untyped, so a provider that yields anything other than a Context fails the cast at get() time.
 */
package com.cytevia.todocoleccion.domain.entity.filter;

import android.content.Context;

import dagger.internal.Provider;

public final class FiltersManager_Factory implements Provider {
  private final Provider contextProvider;

  public FiltersManager_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static FiltersManager_Factory create(Provider contextProvider) {
    return new FiltersManager_Factory(contextProvider);
  }

  public static FiltersManager newInstance(Context context) {
    return new FiltersManager(context);
  }

  @Override
        public FiltersManager get() {
    return newInstance((Context) contextProvider.get());
  }
}
