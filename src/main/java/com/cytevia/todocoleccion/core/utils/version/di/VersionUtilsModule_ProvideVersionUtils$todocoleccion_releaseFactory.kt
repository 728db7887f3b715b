package com.cytevia.todocoleccion.core.utils.version.di

import android.content.Context
import com.cytevia.todocoleccion.core.utils.version.VersionUtils
import x6.c_2

@Suppress("UNCHECKED_CAST")
class `VersionUtilsModule_ProvideVersionUtils$todocoleccion_releaseFactory` : c_2<VersionUtils> {
  /**
   * Both fields must be set before get() runs, otherwise lateinit access throws.
   */
  private lateinit var module: VersionUtilsModule
  private lateinit var contextProvider: c_2<Context>

  /**
   * Nothing is cached, so each call asks the module for a fresh instance.
   */
  override fun `get`(): VersionUtils {
    return module.provideVersionUtils(contextProvider.`get`())
  }
}
