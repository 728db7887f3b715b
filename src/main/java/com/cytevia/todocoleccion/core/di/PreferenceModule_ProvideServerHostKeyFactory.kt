/*
 * Exposes PreferenceModule.provideServerHostKey as a Provider that fetches a Context from
 * contextProvider on each get() and returns a String-typed preferences key.
 */
package com.cytevia.todocoleccion.core.di

import android.content.Context

import dagger.internal.Provider

class PreferenceModule_ProvideServerHostKeyFactory : Provider<Any> {
  private lateinit var module: PreferenceModule

  /**
   * Must yield a Context; any other value makes get() throw ClassCastException.
   */
  private lateinit var contextProvider: Provider<Any>

  constructor(module: PreferenceModule, contextProvider: Provider<Any>) {
    this.module = module
    this.contextProvider = contextProvider
  }

  /**
   * Recomputes the host key from resources on every get().
   */
  override fun `get`(): Any =
      module.provideServerHostKey(context = contextProvider.get() as
      Context)
}
