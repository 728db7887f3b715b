/*
 * Creates a fresh TcApi on every get(), wrapping the TcApiService pulled from the held provider.
 * The cast fails if that provider yields another type.
 */
package com.cytevia.todocoleccion.core.network.api;

import dagger.internal.Provider;

public final class TcApi_Factory implements Provider {
  private Provider tcApiServiceProvider;

  public TcApi_Factory(Provider tcApiServiceProvider) {
    this.tcApiServiceProvider = tcApiServiceProvider;
  }

  @Override
  public final Object get() {
    TcApiService service = (TcApiService) tcApiServiceProvider.get();
    return new TcApi(service);
  }
}
