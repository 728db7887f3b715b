/*
 * Shows the shop page in a web view, at the web model's root URL plus a fixed path.
 */
package com.cytevia.todocoleccion.more.ui.activity

import android.os.Bundle

import com.cytevia.todocoleccion.core.activity.TcWebViewActivity

class ShopWebviewActivity : TcWebViewActivity() {

    companion object {
        private const val URL_PATH = "/mitc/tienda/new"
    }

    override val shopUrl: String
        get() = webModel?.rootUrl + URL_PATH

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the base activity is set up first.
        initWebView()
    }
}
