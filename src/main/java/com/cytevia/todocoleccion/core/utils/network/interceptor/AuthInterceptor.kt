/*
 * Adds a bearer Authorization header to each outgoing OkHttp request while the login holds an
 * access token; without a token the request goes through unchanged.
 */
package com.cytevia.todocoleccion.core.utils.network.interceptor

import com.cytevia.todocoleccion.core.utils.login.Login
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(
    private val login: Login
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().apply {
            login.accessToken?.let {
                addHeader("Authorization", "Bearer $it")
            }
        }.build()
        return chain.proceed(request)
    }
}
