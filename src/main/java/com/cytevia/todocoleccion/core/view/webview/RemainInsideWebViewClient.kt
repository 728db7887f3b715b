/*
 * Keeps a web view's navigation inside the app: web links load in place, PDF links open through an
 * embedded document viewer, and other schemes go to the system. It also watches page completion
 * and reports each finished load to the hosting activity. The first finished URL is remembered,
 * and after setGoingBack is called, finishing that URL again makes the activity back out.
 */
package com.cytevia.todocoleccion.core.view.webview

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import android.webkit.WebViewClient
import com.cytevia.todocoleccion.core.activity.TcWebViewActivity
import com.cytevia.todocoleccion.core.utils.log.LogUtils
import okhttp3.OkHttpClient

internal class RemainInsideWebViewClient(
    activity: TcWebViewActivity,
    private val okHttpClient: OkHttpClient,
    loadingWebView: TcWebViewActivity
) : WebViewClient() {

    private val activity: Activity = activity
    /**
     * The constructor parameter is a TcWebViewActivity, so this assignment only compiles because
     * that activity implements LoadingWebView.
     */
    private val loadingWebView: LoadingWebView = loadingWebView
    /**
     * Holds the URL of the first page that finished loading, compared in onPageFinished to spot a
     * return to the start page.
     */
    private var redirectUrl: String? = null
    private var goingBack = false
    private var firstRequest = true
    private var eventNotify: EventNotify? = null

    interface LoadingWebView {
        fun onLoadingFinished()
    }

    interface EventNotify {
        fun notifyExternalNavigation()
    }

    /**
     * After this flag is set, the next finish of the first page makes the activity go back instead
     * of reporting loading finished.
     */
    fun setGoingBack() {
        goingBack = true
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return if (url.endsWith(".pdf")) {
            // The raw PDF URL is appended as a query parameter of the viewer URL and loaded in
            // this same web view.
            view.loadUrl("https://docs.google.com/gview?embedded=true&url=$url")
            return true
        } else if (!url.startsWith("http:") && !url.startsWith("https:")) {
            // Otherwise allow the OS to handle it
            eventNotify?.notifyExternalNavigation()

            // Non-http schemes are sent to any app that handles ACTION_VIEW for the URI; with no
            // such app the exception is caught and false lets the web view try the URL itself.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            try {
                activity.startActivity(intent)
                return true
            } catch (ex: ActivityNotFoundException) {
                LogUtils.d(ex.message)
                return false
            }
        } else {
            return false
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        when {
            // Only the first finished page takes this branch; example: start page A finishes, so A
            // becomes redirectUrl and the loading indicator is dismissed.
            firstRequest -> {
                redirectUrl = url
                firstRequest = false
                loadingWebView.onLoadingFinished()
            }
            url == redirectUrl && goingBack -> {
                // After setGoingBack, A finishing again schedules a back press 10 ms later on the
                // main looper rather than reporting loading finished.
                Handler(Looper.getMainLooper()).postDelayed(::goBackIfNotDestroyed, 10)
            }
            else -> loadingWebView.onLoadingFinished()
        }
    }

    private fun goBackIfNotDestroyed() {
        // The delayed callback can run after the activity is destroyed, so the back press is
        // skipped in that case.
        if (!activity.isDestroyed) activity.onBackPressed()
    }

    companion object {
        const val TAG = "RemainInsideWebViewClient"
    }
}
