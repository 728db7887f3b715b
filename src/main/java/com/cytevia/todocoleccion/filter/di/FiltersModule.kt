/*
 * Hilt module in the singleton component that builds a FiltersManager from the application
 * context; the provider is unscoped, so each injection gets a new instance.
 */
package com.cytevia.todocoleccion.filter.di

import android.content.Context

import com.cytevia.todocoleccion.domain.entity.filter.FiltersManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class FiltersModule {
    @Provides
    fun provideFilters(@ApplicationContext context: Context): FiltersManager {
        return FiltersManager(context)
    }
}
