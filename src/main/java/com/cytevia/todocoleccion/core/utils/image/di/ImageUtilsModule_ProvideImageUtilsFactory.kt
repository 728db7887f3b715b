/*
 * Provider that fetches a Context and a LogUtils from its two upstream providers on every get()
 * call, hands them to ImageUtilsModule.provideImageUtils and returns the result untyped.
 */
package com.cytevia.todocoleccion.core.utils.image.di

import android.content.Context
import com.cytevia.todocoleccion.core.utils.image.ImageUtils
import com.cytevia.todocoleccion.core.utils.log.LogUtils
import dagger.internal.Provider

class ImageUtilsModule_ProvideImageUtilsFactory(
    private val contextProvider: Provider<*>,
    private val logUtilsProvider: Provider<*>
) : Provider<Any> {

    override fun get(): Any {
        // The constructor takes the context provider first, but the module function takes LogUtils
        // first, so the arguments are swapped here. A provider that yields another type throws
        // ClassCastException.
        val logUtils = logUtilsProvider.get() as LogUtils
        val context = contextProvider.get() as Context
        return ImageUtilsModule.provideImageUtils(logUtils, context)
    }
}
