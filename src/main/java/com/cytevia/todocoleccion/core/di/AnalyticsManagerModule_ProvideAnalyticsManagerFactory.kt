package com.cytevia.todocoleccion.core.di

import android.content.Context

import inject.DependencyProvider

internal class AnalyticsManagerModule_ProvideAnalyticsManagerFactory : DependencyProvider {
  private lateinit var contextProvider: DependencyProvider

  /**
   * Reads the context from contextProvider on each call. The cast throws if the provider yields
   * anything other than a Context.
   */
  override fun `get`(): Any = 
    AnalyticsManagerModule.provideAnalyticsManager(context = contextProvider.get() as Context)
}
