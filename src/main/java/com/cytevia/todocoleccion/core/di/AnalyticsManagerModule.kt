/*
 * Builds an AnalyticsManager from a Context; each call creates a new instance.
 */
package com.cytevia.todocoleccion.core.di

import android.content.Context

import com.cytevia.todocoleccion.core.utils.analytics.AnalyticsManager

object AnalyticsManagerModule {
    fun provideAnalyticsManager(context: Context): AnalyticsManager {
        return AnalyticsManager(context)
    }
}
