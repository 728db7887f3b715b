package com.cytevia.todocoleccion.core.utils.log.di

import android.content.Context
import dagger.internal.Provider as DependencyProvider

/**
 * Casts the provider result to Context and delegates to the module function.
 */
class LogUtilsModule_ProvideLogUtilsFactory(
    private val contextProvider: DependencyProvider<*>
) : DependencyProvider<Any> {

    override fun get(): Any {
        val context = contextProvider.get() as Context
        return LogUtilsModule.provideLogUtils(context)
    }
}
