package com.cytevia.todocoleccion.core.di

import android.content.Context

import dagger.internal.Provider

class PreferenceModule_ProvideServerPosKeyFactory : Provider<Any> {
  private lateinit var module: PreferenceModule

  private lateinit var contextProvider: Provider<Any>

  /**
   * Recomputes the POS key from resources on every get(). It throws if module or contextProvider
   * is unset.
   */
  override fun `get`(): Any =
      module.provideServerPosKey(context = contextProvider.get() as
      Context)
}
