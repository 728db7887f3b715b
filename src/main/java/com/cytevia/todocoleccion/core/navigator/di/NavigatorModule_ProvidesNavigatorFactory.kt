/*
 * Builds a new Navigator on each get call from the Context returned by the injected provider. The
 * cast is unchecked, so a provider yielding anything but a Context throws ClassCastException.
 */
package com.cytevia.todocoleccion.core.navigator.di

import android.content.Context
import com.cytevia.todocoleccion.core.navigator.Navigator
import dagger.internal.Provider

class NavigatorModule_ProvidesNavigatorFactory(
    private var module: NavigatorModule,
    private var contextProvider: Provider<*>,
) : Provider<Any> {
    override fun get(): Any {
        val context = contextProvider.get() as Context
        return Navigator(context)
    }
}
