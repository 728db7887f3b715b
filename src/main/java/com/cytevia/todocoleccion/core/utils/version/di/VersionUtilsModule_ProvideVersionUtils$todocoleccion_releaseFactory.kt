/*
 * Factory that produces VersionUtils by delegating to VersionUtilsModule.provideVersionUtils. It
 * is built once with the module and a context provider, and then get() may be called any number of
 * times.
 */
package com.cytevia.todocoleccion.core.utils.version.di

import android.content.Context
import com.cytevia.todocoleccion.core.utils.version.VersionUtils
import dagger.internal.Provider

@Suppress("UNCHECKED_CAST")
class `VersionUtilsModule_ProvideVersionUtils$todocoleccion_releaseFactory` : Provider<VersionUtils> {
  private lateinit var module: VersionUtilsModule
  private lateinit var contextProvider: Provider<Context>

  constructor(module: VersionUtilsModule, contextProvider: Provider<Context>) {
    this.module = module
    this.contextProvider = contextProvider
  }

  override fun `get`(): VersionUtils {
    // The context is fetched from its provider at each get(), not at construction.
    return module.provideVersionUtils(contextProvider.`get`())
  }
}
