/*
 * Adapts TcApiServiceModule.provideChuckerInterceptor to a Provider. Each get pulls a Context from
 * its provider, asks the module for a new interceptor and checks that the result is not null.
 */
package com.cytevia.todocoleccion.core.web.api.di;

import android.content.Context;

import java.util.Objects;

import rc.Provider;

import v4.ChuckerInterceptor;

public final class TcApiServiceModule_ProvideChuckerInterceptorFactory implements Provider {
  private final TcApiServiceModule module;

  private final Provider<Context> contextProvider;

  public TcApiServiceModule_ProvideChuckerInterceptorFactory(TcApiServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    return provideChuckerInterceptor(module, contextProvider.get());
  }

  public static TcApiServiceModule_ProvideChuckerInterceptorFactory create(TcApiServiceModule module,
      Provider<Context> contextProvider) {
    return new TcApiServiceModule_ProvideChuckerInterceptorFactory(module, contextProvider);
  }

  public static ChuckerInterceptor provideChuckerInterceptor(TcApiServiceModule instance,
      Context context) {
    ChuckerInterceptor interceptor = instance.provideChuckerInterceptor(context);
    // A null from the module throws NullPointerException with this message, so it never reaches
    // the OkHttpClient factory.
    Objects.requireNonNull(interceptor, "Cannot return null from a non-@Nullable @Provides method");
    return interceptor;
  }
}
