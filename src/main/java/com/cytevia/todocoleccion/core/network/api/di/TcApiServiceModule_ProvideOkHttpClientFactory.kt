/*
 * Assembles the app's OkHttpClient from five injected parts: the login, the user agent, the HTTP
 * cache, the interceptor and the WebView cookie handler. get resolves each provider and hands the
 * results to the static provideOkHttpClient, which builds the client. The Retrofit factory then
 * receives this client.
 */
package com.cytevia.todocoleccion.core.network.api.di

import network.interceptor.RequestPassThroughInterceptor
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.utils.network.CustomOkHttpClient
import com.cytevia.todocoleccion.core.utils.network.CustomUserAgent
import com.cytevia.todocoleccion.core.view.webview.WebViewCookieHandler
import okhttp3.Cache
import okhttp3.OkHttpClient
import dagger.internal.Provider

class TcApiServiceModule_ProvideOkHttpClientFactory(
    private var module: TcApiServiceModule,
    private var loginProvider: Provider<*>,
    private var customUserAgentProvider: Provider<*>,
    private var cacheProvider: Provider<*>,
    private var chuckerInterceptorProvider: Provider<*>,
    private var webViewCookieHandlerProvider: Provider<*>,
) : Provider<Any> {
    /**
     * Providers are resolved in declaration order, and each result is cast without a check. A
     * wrong type throws ClassCastException before any client is built.
     */
    override fun get(): Any {
        val login = loginProvider.get() as Login
        val customUserAgent = customUserAgentProvider.get() as CustomUserAgent
        val cache = cacheProvider.get() as Cache
        val chuckerInterceptor =
            chuckerInterceptorProvider.get() as RequestPassThroughInterceptor
        val webViewCookieHandler =
            webViewCookieHandlerProvider.get() as WebViewCookieHandler
        return provideOkHttpClient(
            module,
            login,
            customUserAgent,
            cache,
            chuckerInterceptor,
            webViewCookieHandler,
        )
    }

    companion object {
        fun provideOkHttpClient(
            module: TcApiServiceModule,
            login: Login,
            customUserAgent: CustomUserAgent,
            cache: Cache,
            chuckerInterceptor: RequestPassThroughInterceptor,
            webViewCookieHandler: WebViewCookieHandler,
        ): OkHttpClient {
            // CustomOkHttpClient is only a builder here: its client property is returned and the
            // wrapper itself is dropped, so all interceptor, cache and cookie setup must live
            // inside it.
            val client =
                CustomOkHttpClient(
                    login,
                    customUserAgent,
                    cache,
                    chuckerInterceptor,
                    webViewCookieHandler,
                )
                    .client
            return client
        }
    }
}
