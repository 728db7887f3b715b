/*
 * Creates the TcApiService implementation from the injected Retrofit on each get call. Retrofit
 * backs it with a dynamic proxy whose requests use that instance's base URL, client and Gson
 * converter.
 */
package com.cytevia.todocoleccion.core.network.api.di

import com.cytevia.todocoleccion.core.network.api.TcApiService
import retrofit2.Retrofit
import dagger.internal.Provider

class TcApiServiceModule_ProvideWebApiServiceFactory(
    private var module: TcApiServiceModule,
    private var retrofitProvider: Provider<*>,
) : Provider<Any> {
    override fun get(): Any {
        val retrofit = retrofitProvider.get() as Retrofit
        return retrofit.create(TcApiService::class.java)

    }
}
