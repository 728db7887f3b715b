/*
 * Adapts AnalyticsManagerModule.provideAnalyticsManager to Dagger's Provider, pulling a Context
 * from contextProvider every time get() runs.
 */
package com.cytevia.todocoleccion.core.di

import android.content.Context

import dagger.internal.Provider

internal class AnalyticsManagerModule_ProvideAnalyticsManagerFactory : Provider<Any> {
  private lateinit var contextProvider: Provider<Any>

  constructor(contextProvider: Provider<Any>) {
    this.contextProvider = contextProvider
  }

  /**
   * contextProvider must yield a Context, or the cast throws ClassCastException.
   */
  override fun `get`(): Any = 
    AnalyticsManagerModule.provideAnalyticsManager(context = contextProvider.get() as Context)
}
