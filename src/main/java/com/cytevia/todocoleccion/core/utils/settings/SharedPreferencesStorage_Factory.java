/*
 * Creates a new SharedPreferencesStorage on each get, using the Context its provider supplies, so
 * every call opens the preference files again through that context.
 */
package com.cytevia.todocoleccion.core.utils.settings;

import android.content.Context;

import javax.inject.Provider;

public final class SharedPreferencesStorage_Factory implements Provider {
  private final Provider<Context> contextProvider;

  public SharedPreferencesStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    Context context = contextProvider.get();
    return new SharedPreferencesStorage(context);
  }
}
