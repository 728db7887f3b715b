package com.cytevia.todocoleccion.core;

import x6.c_2;

/**
 * Holds the providers for the application's injected client and utility fields.
 */
public final class TodoColeccionApplication_MembersInjector {
  private c_2 okHttpClientProvider;

  private c_2 pspUtilsProvider;
}
