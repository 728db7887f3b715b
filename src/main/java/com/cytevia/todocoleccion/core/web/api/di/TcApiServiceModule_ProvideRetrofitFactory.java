/*
 * Adapts TcApiServiceModule.provideRetrofit to a Provider. Each get draws an OkHttpClient and a
 * Storage from their providers, builds Retrofit through the module and rejects a null result. The
 * base address therefore comes from whichever Storage the provider returns at the time of the
 * call.
 */
package com.cytevia.todocoleccion.core.web.api.di;

import com.cytevia.todocoleccion.core.utils.settings.Storage;

import java.util.Objects;

import okhttp3.OkHttpClient;

import rc.Provider;

import retrofit2.Retrofit;

public final class TcApiServiceModule_ProvideRetrofitFactory implements Provider {
  private final TcApiServiceModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Storage> storageProvider;

  public TcApiServiceModule_ProvideRetrofitFactory(TcApiServiceModule module,
      Provider<OkHttpClient> clientProvider, Provider<Storage> storageProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched before the storage, and each get builds a new Retrofit.
    return provideRetrofit(module, clientProvider.get(), storageProvider.get());
  }

  public static TcApiServiceModule_ProvideRetrofitFactory create(TcApiServiceModule module,
      Provider<OkHttpClient> clientProvider, Provider<Storage> storageProvider) {
    return new TcApiServiceModule_ProvideRetrofitFactory(module, clientProvider, storageProvider);
  }

  public static Retrofit provideRetrofit(TcApiServiceModule instance, OkHttpClient client,
      Storage storage) {
    Retrofit retrofit = instance.provideRetrofit(client, storage);
    // Throws NullPointerException with this message when the module returns null.
    Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }
}
