package com.cytevia.todocoleccion.core.utils.database.di

import com.cytevia.todocoleccion.core.utils.database.model.AppDatabase

import dagger.internal.Preconditions

import javax.inject.Provider

/**
 * A Provider that, on each get, casts the wrapped provider's value to AppDatabase and asks the
 * module for the notification badge DAO. A null DAO is rejected by
 * Preconditions.checkNotNullFromProvides, and the cast throws on any other type.
 */
class `AppDatabaseModule_ProvideNotificationBadgeDao$todocoleccion_releaseFactory` : Provider<Any> {
    private lateinit var module: AppDatabaseModule
    private lateinit var appDatabaseProvider: Provider<*>

    constructor(module: AppDatabaseModule, appDatabaseProvider: Provider<*>) {
        this.module = module
        this.appDatabaseProvider = appDatabaseProvider
    }

    override fun get(): Any {
        val appDatabase = appDatabaseProvider.get() as AppDatabase
        return Preconditions.checkNotNullFromProvides(module.provideNotificationBadgeDao(appDatabase))
    }
}
