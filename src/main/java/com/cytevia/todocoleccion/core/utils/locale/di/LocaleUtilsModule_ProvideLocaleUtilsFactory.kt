package com.cytevia.todocoleccion.core.utils.locale.di

import android.content.Context
import dagger.internal.Provider as DependencyProvider

/**
 * Casts the provider result to Context and delegates to the module function.
 */
class LocaleUtilsModule_ProvideLocaleUtilsFactory(
    private val contextProvider: DependencyProvider<*>
) : DependencyProvider<Any> {

    override fun get(): Any {
        val context = contextProvider.get() as Context
        return LocaleUtilsModule.provideLocaleUtils(context)
    }
}
