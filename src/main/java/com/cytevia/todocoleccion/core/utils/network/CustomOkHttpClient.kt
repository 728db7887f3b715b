/*
 * Builds the single OkHttpClient once, at construction, from collaborators the caller supplies.
 * Responses may come from the given cache, and cookies go through the web-view cookie handler.
 * Every request passes three application interceptors in a fixed order.
 */
package com.cytevia.todocoleccion.core.utils.network

import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.utils.network.interceptor.AuthInterceptor
import com.cytevia.todocoleccion.core.view.webview.WebViewCookieHandler
import network.interceptor.RequestPassThroughInterceptor
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * The one HTTP client of the app: the HTTP cache, the cookies shared with the web views, the
 * app's User-Agent, the Bearer token of the stored login and the pass-through interceptor.
 */
class CustomOkHttpClient(
    login: Login,
    customUserAgent: CustomUserAgent,
    cache: Cache,
    chuckerInterceptor: RequestPassThroughInterceptor,
    webViewCookieHandler: WebViewCookieHandler
) {

    /**
     * Interceptors run in the order added: the User-Agent header is set first, replacing any
     * existing one, then AuthInterceptor sees that request, then the pass-through interceptor sees
     * both. buildUserAgent runs per request, so a changed device id or locale shows on the next
     * call.
     */
    val client: OkHttpClient = OkHttpClient.Builder()
        .cache(cache)
        .cookieJar(webViewCookieHandler)
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .addInterceptor(Interceptor { chain ->
            chain.proceed(
                chain.request().newBuilder()
                    .header("User-Agent", customUserAgent.buildUserAgent())
                    .build()
            )
        })
        .addInterceptor(AuthInterceptor(login))
        .addInterceptor(chuckerInterceptor)
        .build()

    companion object {
        // Applied separately to connect, read and write, so one call can take longer than 30
        // seconds in total.
        private const val TIMEOUT_SECONDS = 30L
    }
}
