/*
 * Hilt module that builds ImageUtils in the activity component, so it gets the current activity's
 * context and the LogUtils supplied by the wider graph.
 */
package com.cytevia.todocoleccion.core.utils.image.di

import android.content.Context
import com.cytevia.todocoleccion.core.utils.image.ImageUtils
import com.cytevia.todocoleccion.core.utils.log.LogUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ActivityContext

@Module
@InstallIn(ActivityComponent::class)
object ImageUtilsModule {

    /**
     * There is no scope annotation, so each injection point gets a fresh ImageUtils.
     */
    @Provides
    fun provideImageUtils(
        logUtils: LogUtils,
        @ActivityContext context: Context
    ): ImageUtils {
        return ImageUtils(logUtils, context)
    }

}
