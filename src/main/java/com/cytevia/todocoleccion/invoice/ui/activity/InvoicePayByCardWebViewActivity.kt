/*
 * Shows the card payment page for one invoice in a WebView and closes the screen once the flow
 * reaches a success or cancellation URL. readExtras stores the id, and buildUrl joins it to the
 * web model's root URL. setupWebView installs the client and sets dark mode and JavaScript before
 * it loads that URL.
 */
package com.cytevia.todocoleccion.invoice.ui.activity

import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.activity.TcWebViewActivity

class InvoicePayByCardWebViewActivity : TcWebViewActivity() {
    /**
     * Stays 0 when the intent has no "ID" extra.
     */
    private var id: Long = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setTitle(getString(R.string.card_payment_button))
    }

    override fun setupWebView() {
        configureWebView()

        binding.webview.webViewClient = PaymentWebViewClient()

        //Force dark mode on/off
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            // Masking uiMode keeps only the night bits. Any value not listed leaves the force-dark
            // setting as it is.
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO, Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                    WebSettingsCompat.setForceDark(binding.webview.settings, WebSettingsCompat.FORCE_DARK_OFF)
                }

                Configuration.UI_MODE_NIGHT_YES -> {
                    WebSettingsCompat.setForceDark(binding.webview.settings, WebSettingsCompat.FORCE_DARK_ON)
                }
            }
        }

        // This is set before loadUrl so the page's scripts run from the first load.
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.loadUrl(buildUrl())
    }

    override fun readExtras(bundle: Bundle?) {
        id = intent.getLongExtra("ID", 0)
    }

    override fun buildUrl(): String {
        // For example, root "R" and id 42 give "R/tpv/ceca/mobile/pay?id=42". A null webModel puts
        // the text "null" in place of the root.
        return "${webModel?.rootUrl}/tpv/ceca/mobile/pay?id=$id"
    }

    // Closes the screen once the payment flow redirects to a result URL
    inner class PaymentWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // The check uses contains, so result URLs that carry extra path or query text still
            // close the screen.
            if (url?.contains(CANCELED_URL) == true || url?.contains(SUCCESS_URL) == true) finish()
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
           // Every finished page hides the loading indicator, including intermediate redirects.
           hideLoading()
        }
    }

    companion object {
        const val SUCCESS_URL = "todocoleccion://invoice_payment/card"
        const val CANCELED_URL = "todocoleccion://invoice_payment/canceled"
    }
}
