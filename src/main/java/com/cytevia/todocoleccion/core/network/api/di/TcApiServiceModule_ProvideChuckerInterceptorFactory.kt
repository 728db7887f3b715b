/*
 * Supplies the interceptor that the OkHttp client factory receives as its chucker interceptor,
 * creating a new RequestPassThroughInterceptor on each get call.
 */
package com.cytevia.todocoleccion.core.network.api.di

import android.content.Context
import network.interceptor.RequestPassThroughInterceptor
import dagger.internal.Provider

class TcApiServiceModule_ProvideChuckerInterceptorFactory(
    private var module: TcApiServiceModule,
    private var contextProvider: Provider<*>,
) : Provider<Any> {
    override fun get(): Any {
        val context = contextProvider.get() as Context
        return RequestPassThroughInterceptor()
    }
}
