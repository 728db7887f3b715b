/*
 * Shares cookies between OkHttp and the web view by using the web view's CookieManager as OkHttp's
 * cookie jar. Cookies the web view holds are sent on HTTP requests, and cookies from HTTP
 * responses are written back where the web view reads them.
 */
package com.cytevia.todocoleccion.core.view.webview

import android.content.Context
import android.webkit.CookieManager
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class WebViewCookieHandler(private val context: Context) : CookieJar {

    private val mCookieManager: CookieManager = CookieManager.getInstance()

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val cookie: String? = mCookieManager.getCookie(url.toString())

         // A null or empty cookie string yields no cookies; otherwise each semicolon-separated
         // pair is parsed against the request URL and pairs that fail to parse are dropped.
         return if (cookie?.isNotEmpty() == true) {
            val cookieHeaders = cookie.split(Regex(";"))

            cookieHeaders
                .mapNotNull { Cookie.parse(url, it) }
                .toList()
        } else {
            emptyList()
        }

    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        mCookieManager.setAcceptCookie(true)
        cookies.forEach {
            mCookieManager.setCookie(url.toString(), it.toString())
        }

        // Flushing pushes the new cookies to persistent storage.
        mCookieManager.flush()
    }

}
