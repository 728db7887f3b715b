/*
 * Registers one app-wide PspUtils in Hilt's singleton component, built on the application context.
 */
package com.cytevia.todocoleccion.core.utils.psp.di

import android.content.Context
import com.cytevia.todocoleccion.core.utils.psp.PspUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PspUtilsModule {

    /**
     * Providing the instance does not start the SDK, because initializeSdk must still be called on
     * it.
     */
    @Provides
    @Singleton
    fun provideStripeUtils(
        @ApplicationContext context: Context,
    ): PspUtils = PspUtils(context)

}
