/*
 * Hilt module that gives the whole app one FileUtils, built on the application context so it is
 * not tied to any activity's lifetime.
 */
package com.cytevia.todocoleccion.core.utils.file.di

import android.content.Context
import com.cytevia.todocoleccion.core.utils.file.FileUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FileUtilsModule {
    @Singleton
    @Provides
    fun provideFileUtils(@ApplicationContext context: Context): FileUtils {
        return FileUtils(context)
    }
}
