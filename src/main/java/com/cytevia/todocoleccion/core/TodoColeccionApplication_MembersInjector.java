/*
 * Declares two provider fields and nothing else; no code here sets or reads them.
 */
package com.cytevia.todocoleccion.core;

import dagger.internal.Provider;

public final class TodoColeccionApplication_MembersInjector {
  private Provider okHttpClientProvider;

  private Provider pspUtilsProvider;
}
