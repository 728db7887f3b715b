package com.cytevia.todocoleccion.core.utils.network

import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.utils.network.interceptor.AuthInterceptor
import com.cytevia.todocoleccion.core.view.webview.WebViewCookieHandler
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * The API client: the given cache, the cookies shared with the web views, the bearer token of the
 * logged user, the app's user agent, then the given interceptor.
 */
internal class CustomOkHttpClient(
    login: Login,
    customUserAgent: CustomUserAgent,
    cache: Cache,
    interceptor: Interceptor,
    webViewCookieHandler: WebViewCookieHandler,
) {
    val client: OkHttpClient = OkHttpClient.Builder()
        .cache(cache)
        .cookieJar(webViewCookieHandler)
        .addInterceptor(AuthInterceptor(login))
        .addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("User-Agent", customUserAgent.buildUserAgent()).build())
        }
        .addInterceptor(interceptor)
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .build()

    companion object {
        private const val TIMEOUT_SECONDS = 60L
    }
}
