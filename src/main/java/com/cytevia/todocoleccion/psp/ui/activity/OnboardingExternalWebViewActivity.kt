/*
 * Runs an external onboarding page in a web view and closes when the page navigates to a return
 * address. The address comes from an intent extra read in onCreate. configureWebViewClient then
 * sets camera permission, dark mode, settings and the navigation-watching client, and only then
 * loads the page. The caller learns the outcome through the activity result: OK on success,
 * otherwise the default cancelled result.
 */
package com.cytevia.todocoleccion.psp.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_UNDEFINED
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.net.Uri
import android.os.Bundle
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature

import com.cytevia.todocoleccion.core.activity.TcWebViewActivity

/**
 * Activity que muestra el WebView del Onboarding
 */
class OnboardingExternalWebViewActivity : TcWebViewActivity() {

    /**
     * Empty until onCreate reads the extra. Both getUrl and the final loadUrl read this field.
     */
    private var url: String = ""

    override fun configureWebViewClient() {
        super.configureWebViewClient()
        binding.webview.apply {
            configureWebView()
            this.webChromeClient = object : WebChromeClient() {

                // Grants only camera capture from each request. Any other resources requested
                // alongside it are left ungranted.
                override fun onPermissionRequest(request: PermissionRequest) {
                    request.resources.forEach { resource ->
                        if (resource == PermissionRequest.RESOURCE_VIDEO_CAPTURE) {
                            request.grant(arrayOf(resource))
                        }
                    }
                }
            }
            this.webViewClient = PaymentWebViewClient()

            // Matches the web content to the app's night mode when the WebView supports forced
            // dark. An undefined mode is treated as light.
            if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                when (this@OnboardingExternalWebViewActivity.resources.getConfiguration().uiMode and UI_MODE_NIGHT_MASK) {
                    UI_MODE_NIGHT_NO, UI_MODE_NIGHT_UNDEFINED -> WebSettingsCompat.setForceDark(
                        settings,
                        WebSettingsCompat.FORCE_DARK_OFF
                    )

                    UI_MODE_NIGHT_YES -> WebSettingsCompat.setForceDark(
                        settings,
                        WebSettingsCompat.FORCE_DARK_ON
                    )
                }
            }

            // These values are applied after configureWebView, so they replace anything it set for
            // the same properties.
            this.settings.apply {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                domStorageEnabled = true
                allowContentAccess = true
                mediaPlaybackRequiresUserGesture = false
            }
            this.loadUrl(this@OnboardingExternalWebViewActivity.url)
        }
    }

    override fun getUrl(): String = url

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, so any use of url during the base class's setup already sees
        // the extra. A missing extra leaves the field empty.
        url = intent.getStringExtra("path_external_onboarding_psp_link") ?: ""
        super.onCreate(savedInstanceState)
    }

    inner class PaymentWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            val uri = Uri.parse(url)
            return handleReturnUrl(uri)
        }

        /**
         * Both overloads go through handleReturnUrl, so older and newer WebView callbacks detect
         * the return the same way. A null request lets the WebView load the page normally.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            request ?: return false
            val uri = request.url
            return handleReturnUrl(uri)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            hideLoading()
        }

        fun handleReturnUrl(uri: Uri): Boolean {
            val scheme = uri.scheme
            val host = uri.host
            val path = uri.path
            // A missing fail parameter counts as false. Any value other than false or 0 counts as
            // true, so ?fail=1 is a failure.
            val isFail = uri.getBooleanQueryParameter(PARAM_FAIL, false)
            return if ((scheme == SCHEME && host == HOST && path == PATH) ||
                path == "/api/psp/accounts/mp_return_app"
            ) {
                val resultIntent = Intent()
                if (!isFail) {
                    setResult(Activity.RESULT_OK, resultIntent)
                }
                finish()
                true // Indica que nos hemos encargado de la URL.
            } else {
                false // Permite que el WebView maneja la URL.
            }
        }
    }

    companion object {
        const val SCHEME = "todocoleccion"
        const val HOST = "mp"
        const val PATH = "/onboarding"
        const val PARAM_FAIL = "fail"
    }
}
