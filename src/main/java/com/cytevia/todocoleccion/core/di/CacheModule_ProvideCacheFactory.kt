package com.cytevia.todocoleccion.core.di

import android.content.Context

import inject.DependencyProvider

internal class CacheModule_ProvideCacheFactory : DependencyProvider {
  private lateinit var module: CacheModule

  private lateinit var contextProvider: DependencyProvider

  /**
   * Both fields are lateinit, so this throws if either is read before it is assigned.
   */
  override fun `get`(): Any = module.provideCache(context = contextProvider.get() as Context)
}
