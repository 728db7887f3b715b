package com.cytevia.todocoleccion.core.di

import android.content.Context

import dagger.internal.Provider

internal class CacheModule_ProvideCacheFactory : Provider<Any> {
  private lateinit var module: CacheModule

  private lateinit var contextProvider: Provider<Any>

  /**
   * Both fields are lateinit, so this throws if either is read before it is assigned.
   */
  override fun `get`(): Any = module.provideCache(context = contextProvider.get() as Context)
}
