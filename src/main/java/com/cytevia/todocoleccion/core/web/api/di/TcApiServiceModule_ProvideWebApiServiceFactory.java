/*
 * Adapts TcApiServiceModule.provideWebApiService to a Provider. Each get obtains a Retrofit from
 * its provider and asks the module to create the TcApiService implementation from it, throwing
 * NullPointerException if the module returns null.
 */
package com.cytevia.todocoleccion.core.web.api.di;

import com.cytevia.todocoleccion.core.web.api.TcApiService;

import java.util.Objects;

import rc.Provider;

import retrofit2.Retrofit;

public final class TcApiServiceModule_ProvideWebApiServiceFactory implements Provider {
  private final TcApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TcApiServiceModule_ProvideWebApiServiceFactory(TcApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TcApiService get() {
    // The service is built from whatever Retrofit the provider hands out at the moment of the
    // call.
    return provideWebApiService(module, retrofitProvider.get());
  }

  public static TcApiServiceModule_ProvideWebApiServiceFactory create(TcApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new TcApiServiceModule_ProvideWebApiServiceFactory(module, retrofitProvider);
  }

  public static TcApiService provideWebApiService(TcApiServiceModule instance, Retrofit retrofit) {
    TcApiService service = instance.provideWebApiService(retrofit);
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
