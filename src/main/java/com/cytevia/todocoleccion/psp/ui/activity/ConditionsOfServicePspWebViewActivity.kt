/*
 * Shows the PSP terms of service page in the shared web view activity. Its address is built from
 * the root model's base URL plus a fixed path.
 */
package com.cytevia.todocoleccion.psp.ui.activity

import android.os.Bundle

import com.cytevia.todocoleccion.core.activity.TcWebViewActivity

/**
 * Activity que muestra el WebView de la url de las condiciones de servicio de PSP
 */
class ConditionsOfServicePspWebViewActivity : TcWebViewActivity() {

    override fun getUrl(): String = "${getRootModel()?.rootUrl}$URL_PATH"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureWebView()
    }

    companion object {
        private const val URL_PATH = "/pago-tc"
    }
}
