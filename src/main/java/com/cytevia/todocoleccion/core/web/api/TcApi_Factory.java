/*
 * Supplies TcApi objects: get asks the TcApiService provider for a service and builds a new TcApi
 * around it each time. create and newInstance let callers build the factory or the API directly.
 */
package com.cytevia.todocoleccion.core.web.api;

import rc.Provider;

public final class TcApi_Factory implements Provider {
  private final Provider<TcApiService> tcApiServiceProvider;

  public TcApi_Factory(Provider<TcApiService> tcApiServiceProvider) {
    this.tcApiServiceProvider = tcApiServiceProvider;
  }

  @Override
  public TcApi get() {
    return newInstance(tcApiServiceProvider.get());
  }

  public static TcApi_Factory create(Provider<TcApiService> tcApiServiceProvider) {
    return new TcApi_Factory(tcApiServiceProvider);
  }

  public static TcApi newInstance(TcApiService tcApiService) {
    return new TcApi(tcApiService);
  }
}
