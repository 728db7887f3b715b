package com.cytevia.todocoleccion.core.di

import android.content.Context

import dagger.internal.Preconditions

import dagger.internal.Provider

internal class `PreferenceModule_ProvideDataStorePreferences$todocoleccion_releaseFactory` : Provider<Any> {
  private lateinit var module: PreferenceModule

  private lateinit var contextProvider: Provider<Any>

  constructor(module: PreferenceModule, contextProvider: Provider<Any>) {
    this.module = module
    this.contextProvider = contextProvider
  }

  /**
   * Reads the context from contextProvider on each get(), then passes the store through
   * Preconditions.checkNotNullFromProvides before returning it.
   */
  override fun `get`(): Any =
      Preconditions.checkNotNullFromProvides(module.provideDataStorePreferences(context =
      contextProvider.get() as Context))
}
