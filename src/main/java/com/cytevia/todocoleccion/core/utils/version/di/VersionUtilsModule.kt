/*
 * Registers a Hilt module in the singleton component that builds VersionUtils from the application
 * context, so VersionUtils never gets an activity context.
 */
package com.cytevia.todocoleccion.core.utils.version.di

import android.content.Context
import com.cytevia.todocoleccion.core.utils.version.VersionUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class VersionUtilsModule
{
    @Provides
    internal fun provideVersionUtils(@ApplicationContext context: Context): VersionUtils
    {
        return VersionUtils(context)
    }
}
