/*
 * Builds a new Navigator on each get() call from the Context taken from the held provider. No
 * instance is cached between calls.
 */
package com.cytevia.todocoleccion.core.navigator;

import android.content.Context;

import dagger.internal.Provider;

public final class Navigator_Factory implements Provider {
  private Provider contextProvider;

  public Navigator_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    Context context = (Context) contextProvider.get();
    return new Navigator(context);
  }
}
