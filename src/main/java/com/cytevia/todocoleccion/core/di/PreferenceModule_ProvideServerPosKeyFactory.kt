package com.cytevia.todocoleccion.core.di

import android.content.Context

import inject.DependencyProvider

class PreferenceModule_ProvideServerPosKeyFactory : DependencyProvider {
  private lateinit var module: PreferenceModule

  private lateinit var contextProvider: DependencyProvider

  /**
   * Recomputes the POS key from resources on every get(). It throws if module or contextProvider
   * is unset.
   */
  override fun `get`(): Any =
      module.provideServerPosKey(context = contextProvider.get() as
      Context)
}
