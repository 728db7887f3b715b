/*
 * Registers one app-wide PermissionUtils in Hilt's singleton component, built on the application
 * context.
 */
package com.cytevia.todocoleccion.core.utils.permission.di

import android.content.Context
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PermissionUtilsModule {

    /**
     * No activity is held here, so each permission call has to supply its own FragmentActivity for
     * rationale checks.
     */
    @Provides
    @Singleton
    internal fun providePermissionUtils(
        @ApplicationContext context: Context,
    ): PermissionUtils = PermissionUtils(context)
    
}
