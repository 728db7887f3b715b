/*
 * Builds a DateFormatted on each get() call from a TimeUtils and a Context, taken from two stored
 * providers and cast to those types.
 */
package com.cytevia.todocoleccion.core.utils.format.di

import android.content.Context
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.time.TimeUtils
import dagger.internal.Provider

public class DateFormattedModule_ProvideDateFormattedFactory : Provider<Any> {

    private var timeUtilsProvider: Provider<*>? = null

    private var contextProvider: Provider<*>? = null

    override fun get(): Any {
        // This factory keeps no instance between calls.
        return DateFormatted((timeUtilsProvider!!.get() as TimeUtils), (contextProvider!!.get() as Context))
    }
}
