/*
 * Hilt module that builds LogUtils from the application context in the singleton component. With
 * no scope annotation, every request constructs a new LogUtils.
 */
package com.cytevia.todocoleccion.core.utils.log.di

import android.content.Context
import com.cytevia.todocoleccion.core.utils.log.LogUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object LogUtilsModule {

    @Provides
    fun provideLogUtils(@ApplicationContext context: Context): LogUtils {
        return LogUtils(context)
    }

}
