package com.cytevia.todocoleccion.core.di

import android.content.Context

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.i_2

import inject.DependencyProvider

internal class `PreferenceModule_ProvideDataStorePreferences$todocoleccion_releaseFactory` : DependencyProvider {
  private lateinit var module: PreferenceModule

  private lateinit var contextProvider: DependencyProvider

  /**
   * Reads the context from contextProvider on each get(), then passes the store through i_2.c
   * before returning it.
   */
  override fun `get`(): Any =
      i_2.c(module.provideDataStorePreferences(context =
      contextProvider.get() as Context))
}
