/*
 * Hilt module in the singleton component that builds LocaleUtils from the application context. No
 * scope is set, so each request creates a new instance.
 */
package com.cytevia.todocoleccion.core.utils.locale.di

import android.content.Context
import com.cytevia.todocoleccion.core.utils.locale.LocaleUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object LocaleUtilsModule {

    @Provides
    fun provideLocaleUtils(
        @ApplicationContext context: Context
    ): LocaleUtils {
        return LocaleUtils(context)
    }

}
