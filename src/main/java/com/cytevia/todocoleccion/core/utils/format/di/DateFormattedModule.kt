/*
 * Tells Hilt how to build a DateFormatted for the app-wide singleton component, from an injected
 * TimeUtils and the application context.
 */
package com.cytevia.todocoleccion.core.utils.format.di

import android.content.Context
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.time.TimeUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DateFormattedModule {

    @Provides
    @Singleton
    fun provideDateFormatted(
        timeUtils: TimeUtils,
        @ApplicationContext context: Context,
    ): DateFormatted = DateFormatted(timeUtils, context)
}
