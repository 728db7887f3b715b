/*
 * Builds the Retrofit instance from the injected OkHttpClient, the storage data source and two
 * preference keys. get resolves and casts the providers, then calls the static provideRetrofit.
 * That method configures Gson with custom type adapters, updates stored preferences and then
 * builds Retrofit. The web API service factory turns the result into the TcApiService
 * implementation.
 */
package com.cytevia.todocoleccion.core.network.api.di

import androidx.datastore.preferences.core.Preferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.cytevia.todocoleccion.core.utils.type_adapter.FilterDefinitionValueTypeAdapter
import com.cytevia.todocoleccion.core.utils.type_adapter.FilterOptionTypeAdapter
import com.cytevia.todocoleccion.data.source.StorageDataSource
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinitionValue
import com.cytevia.todocoleccion.domain.entity.filter.FilterOption
import com.cytevia.todocoleccion.domain.entity.filter.FilterOptionValue
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import dagger.internal.Provider

class TcApiServiceModule_ProvideRetrofitFactory(
    private var module: TcApiServiceModule,
    private var clientProvider: Provider<*>,
    private var storageDataSourceProvider: Provider<*>,
    private var serverDevHostKeyProvider: Provider<*>,
    private var serverPosKeyProvider: Provider<*>,
) : Provider<Any> {
    override fun get(): Any {
        val client = clientProvider.get() as OkHttpClient
        val storageDataSource = storageDataSourceProvider.get() as StorageDataSource
        val serverDevHostKey = serverDevHostKeyProvider.get() as Preferences.Key<*>
        val serverPosKey = serverPosKeyProvider.get() as Preferences.Key<*>
        return provideRetrofit(
            module,
            client,
            storageDataSource,
            serverDevHostKey,
            serverPosKey,
        )
    }

    companion object {
        fun provideRetrofit(
            module: TcApiServiceModule,
            client: OkHttpClient,
            storageDataSource: StorageDataSource,
            serverDevHostKey: Preferences.Key<*>,
            serverPosKey: Preferences.Key<*>,
        ): Retrofit {
            // Each adapter is registered for one exact type. Gson uses them only where a field is
            // declared with that type, so other numeric or filter fields keep Gson's default
            // handling.
            val gsonBuilder = GsonBuilder()
            gsonBuilder.registerTypeAdapter(
                Long::class.java,
                TcApiServiceModule.LongTypeAdapter(),
            )
            gsonBuilder.registerTypeAdapter(
                FilterDefinitionValue::class.java,
                FilterDefinitionValueTypeAdapter(),
            )
            // FilterOptionValue is deliberately routed to the same
            // FilterDefinitionValueTypeAdapter class as FilterDefinitionValue, each getting its
            // own instance.
            gsonBuilder.registerTypeAdapter(
                FilterOptionValue::class.java,
                FilterDefinitionValueTypeAdapter(),
            )
            gsonBuilder.registerTypeAdapter(
                FilterOption::class.java,
                FilterOptionTypeAdapter(),
            )
            val gson = gsonBuilder.create()
            val builder = Retrofit.Builder()
            // Runs on every provideRetrofit call, before the builder is used. The casts to String?
            // and Int? keys are unchecked because of type erasure, so a key of another type fails
            // only when its value is later read or written.
            storageDataSource.replacePreferences(
                serverDevHostKey as Preferences.Key<String?>,
                serverPosKey as Preferences.Key<Int?>,
            )
            // The base URL is a fixed constant, and the dev-host and position keys passed above do
            // not affect it here. The converter uses the customized Gson, and the injected client
            // carries the interceptors, cache and cookies.
            val retrofit =
                builder.baseUrl(
                    "https://www.collectibles.example")
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(client)
                    .build()

            return retrofit
        }
    }
}
