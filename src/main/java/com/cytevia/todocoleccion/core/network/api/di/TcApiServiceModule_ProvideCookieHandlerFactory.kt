/*
 * Supplies a new WebViewCookieHandler built from the injected Context on each get call; the OkHttp
 * client factory receives it through its cookie handler provider.
 */
package com.cytevia.todocoleccion.core.network.api.di

import android.content.Context
import com.cytevia.todocoleccion.core.view.webview.WebViewCookieHandler
import dagger.internal.Provider

class TcApiServiceModule_ProvideCookieHandlerFactory(
    private var module: TcApiServiceModule,
    private var contextProvider: Provider<*>,
) : Provider<Any> {
    override fun get(): Any {
        val context = contextProvider.get() as Context
        return WebViewCookieHandler(context)
    }
}
