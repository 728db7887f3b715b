package network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Passes each request unchanged to the next step of the chain and returns its response.
 */
class RequestPassThroughInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return chain.proceed(request)
    }
}
