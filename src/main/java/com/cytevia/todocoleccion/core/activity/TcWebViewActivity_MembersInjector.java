package com.cytevia.todocoleccion.core.activity;

import x6.c_2;

/**
 * Holds the providers for the activity's login, client, permission and locale fields.
 */
public final class TcWebViewActivity_MembersInjector {
  private c_2 loginProvider;

  private c_2 okHttpClientProvider;

  private c_2 permissionUtilsProvider;

  private c_2 localeUtilsProvider;
}
