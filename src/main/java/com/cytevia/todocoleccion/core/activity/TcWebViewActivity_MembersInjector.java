/*
 * Declares four provider fields; the class has no constructor or methods that use them.
 */
package com.cytevia.todocoleccion.core.activity;

import dagger.internal.Provider;

public final class TcWebViewActivity_MembersInjector {
  private Provider loginProvider;

  private Provider okHttpClientProvider;

  private Provider permissionUtilsProvider;

  private Provider localeUtilsProvider;
}
