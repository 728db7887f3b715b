/*
 * Supplies the app database and four of its DAOs. provideAppDatabase obtains the database through
 * AppDatabase.getDatabase, while each DAO method only calls the matching accessor on the database
 * passed in. Callers must therefore obtain a database before asking for any DAO.
 */
package com.cytevia.todocoleccion.core.utils.database.di

import android.content.Context

import com.cytevia.todocoleccion.core.utils.database.model.AppDatabase

class AppDatabaseModule {

    internal fun provideAppDatabase(context: Context) = AppDatabase.getDatabase(context)

    internal fun provideLocalSearchDao(appDatabase: AppDatabase) = appDatabase.localSearchDao()

    internal fun provideLocalSellerSearchDao(appDatabase: AppDatabase) = appDatabase.localSellerSearchDao()

    internal fun provideNotificationBadgeDao(appDatabase: AppDatabase) = appDatabase.notificationBadgeDao()

    internal fun provideUserLoginDataDao(appDatabase: AppDatabase) = appDatabase.userLoginDataDao()
}
