/*
 * Provider that builds a new StripeUtils from a context taken from the context provider on every
 * get() call.
 */
package com.cytevia.todocoleccion.stripe.di;

import android.content.Context;

import com.cytevia.todocoleccion.stripe.StripeUtils;

import rc.Provider;

public final class StripeUtilsModule_ProvideStripeUtils$todocoleccion_releaseFactory implements Provider {
  private final StripeUtilsModule module;

  private final Provider<Context> contextProvider;

  public StripeUtilsModule_ProvideStripeUtils$todocoleccion_releaseFactory(StripeUtilsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    // A fresh context lookup and a new StripeUtils on each call; nothing is cached here.
    return new StripeUtils(contextProvider.get());
  }
}
