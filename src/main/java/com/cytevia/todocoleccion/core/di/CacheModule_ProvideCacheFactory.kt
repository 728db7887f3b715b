/*
 * Wraps CacheModule.provideCache as a Provider that resolves the Context on each get().
 */
package com.cytevia.todocoleccion.core.di

import android.content.Context

import dagger.internal.Provider

internal class CacheModule_ProvideCacheFactory : Provider<Any> {
  private lateinit var module: CacheModule

  private lateinit var contextProvider: Provider<Any>

  constructor(module: CacheModule, contextProvider: Provider<Any>) {
    this.module = module
    this.contextProvider = contextProvider
  }

  /**
   * Every call builds a new Cache object over the same cache directory; the cast fails unless
   * contextProvider yields a Context.
   */
  override fun `get`(): Any = module.provideCache(context = contextProvider.get() as Context)
}
