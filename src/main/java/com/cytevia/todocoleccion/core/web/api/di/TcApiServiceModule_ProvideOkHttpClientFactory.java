/*
 * Adapts TcApiServiceModule.provideOkHttpClient to a Provider so the client can be injected. On
 * each get it draws the user agent, the cache and the ChuckerInterceptor from their providers in
 * that order, hands them to the module and checks the result for null. Nothing is cached here, so
 * each get builds a new client unless the providers or callers cache it.
 */
package com.cytevia.todocoleccion.core.web.api.di;

import com.cytevia.todocoleccion.core.utils.network.CustomUserAgent;

import java.util.Objects;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import rc.Provider;

import v4.ChuckerInterceptor;

public final class TcApiServiceModule_ProvideOkHttpClientFactory implements Provider {
  private final TcApiServiceModule module;

  private final Provider<CustomUserAgent> customUserAgentProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public TcApiServiceModule_ProvideOkHttpClientFactory(TcApiServiceModule module,
      Provider<CustomUserAgent> customUserAgentProvider, Provider<Cache> cacheProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.module = module;
    this.customUserAgentProvider = customUserAgentProvider;
    this.cacheProvider = cacheProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every get calls all three providers again, so the cost of building the interceptor is paid
    // for each client.
    return provideOkHttpClient(module, customUserAgentProvider.get(), cacheProvider.get(), chuckerInterceptorProvider.get());
  }

  public static TcApiServiceModule_ProvideOkHttpClientFactory create(TcApiServiceModule module,
      Provider<CustomUserAgent> customUserAgentProvider, Provider<Cache> cacheProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new TcApiServiceModule_ProvideOkHttpClientFactory(module, customUserAgentProvider, cacheProvider, chuckerInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(TcApiServiceModule instance,
      CustomUserAgent customUserAgent, Cache cache, ChuckerInterceptor chuckerInterceptor) {
    OkHttpClient client = instance.provideOkHttpClient(customUserAgent, cache, chuckerInterceptor);
    // A null client stops here with NullPointerException instead of failing later inside Retrofit.
    Objects.requireNonNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
