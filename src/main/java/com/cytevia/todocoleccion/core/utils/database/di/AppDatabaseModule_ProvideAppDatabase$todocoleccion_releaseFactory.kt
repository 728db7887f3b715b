package com.cytevia.todocoleccion.core.utils.database.di

import android.content.Context

import dagger.internal.Preconditions

import javax.inject.Provider

/**
 * A Provider that, on each get, takes a Context from the wrapped provider and asks the module for
 * the database. The result goes through Preconditions.checkNotNullFromProvides, which throws if
 * the module returned null.
 */
class `AppDatabaseModule_ProvideAppDatabase$todocoleccion_releaseFactory` : Provider<Any> {
    private lateinit var module: AppDatabaseModule
    private lateinit var contextProvider: Provider<*>

    constructor(module: AppDatabaseModule, contextProvider: Provider<*>) {
        this.module = module
        this.contextProvider = contextProvider
    }

    override fun get(): Any {
        val context = contextProvider.get() as Context
        return Preconditions.checkNotNullFromProvides(module.provideAppDatabase(context))
    }
}
