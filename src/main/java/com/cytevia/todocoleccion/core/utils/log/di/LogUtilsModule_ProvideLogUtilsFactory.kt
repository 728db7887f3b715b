/*
 * Provider that, on each get() call, casts its upstream value to Context and returns
 * LogUtilsModule.provideLogUtils(context).
 */
package com.cytevia.todocoleccion.core.utils.log.di

import android.content.Context
import dagger.internal.Provider

class LogUtilsModule_ProvideLogUtilsFactory(
    private val contextProvider: Provider<*>
) : Provider<Any> {

    override fun get(): Any {
        val context = contextProvider.get() as Context
        return LogUtilsModule.provideLogUtils(context)
    }
}
