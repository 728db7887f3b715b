package com.cytevia.todocoleccion.payment.ui.activity

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.net.toUri
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.cytevia.todocoleccion.core.activity.TcWebViewActivity

class PayByPayPalWebViewActivity : TcWebViewActivity() {
    private var id: Long = 0
    private lateinit var url: String
    private var token: String? = ""

    override fun setupWebView() {
        initViews()
        binding.webview.webViewClient = PaymentWebViewClient()
        binding.webview.settings.javaScriptEnabled = true

        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            // Masking keeps only the night bits of uiMode, and an undefined mode is treated like
            // light.
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_UNDEFINED, Configuration.UI_MODE_NIGHT_NO ->
                    WebSettingsCompat.setForceDark(binding.webview.settings, WebSettingsCompat.FORCE_DARK_OFF)

                Configuration.UI_MODE_NIGHT_YES ->
                    WebSettingsCompat.setForceDark(binding.webview.settings, WebSettingsCompat.FORCE_DARK_ON)
            }
        }

        // url is lateinit, so it must already be set by onCreate when this runs.
        binding.webview.loadUrl(url)
    }

    override fun getCheckoutUrl(): String {
        return "https://www.paypal.com/cgi-bin/webscr?cmd=_express-checkout&token=$token"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        id = intent.getLongExtra("ID", 0)
        token = intent.getStringExtra("token")

        // This runs before super.onCreate, so the lateinit url is assigned before anything
        // triggered by base creation reads it.
        url = getCheckoutUrl()

        super.onCreate(savedInstanceState)
    }

    inner class PaymentWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            if (url?.startsWith("${SCHEME}://$HOST/authorization") == true) {
                // No result is set on this path, so the caller receives Android's default
                // RESULT_CANCELED.
                finish()
            }

            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // Progress is hidden after every finished page, not only the first.
            hideProgress()
        }

        /**
         * String overload for older WebView callers, and both overloads delegate to setResult, so
         * interception is the same. Returning true stops the WebView from loading the redirect
         * itself.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            val uri = url.toUri()

            return setResult(uri)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // A null request is never intercepted.
            request?.let { return setResult(it.url!!) }

            return false
        }

        // Hands the PayPal token and payer id back to the caller when the redirect carries both.
        private fun setResult(uri: Uri): Boolean {
            val scheme = uri.scheme
            val host = uri.host
            val token = uri.getQueryParameter("token")
            val payerId = uri.getQueryParameter(PARAM_PAYER_ID)

            if (scheme != null && host != null && token != null && payerId != null && scheme == SCHEME && host == HOST) {
                // The qualified this is needed because the unqualified name resolves to this
                // private helper, not Activity.setResult.
                this@PayByPayPalWebViewActivity.setResult(
                        RESULT_OK,
                        Intent().apply {
                            putExtra("token", token)
                            putExtra("payer_id", payerId)
                        }
                )

                finish()
                return true
            }

            return false
        }
    }

    companion object {
        /**
         * Redirect scheme and host matched by both onPageStarted and setResult.
         */
        const val SCHEME = "todocoleccion"
        const val HOST = "paypal"
        const val PARAM_PAYER_ID = "PayerID"
    }
}
