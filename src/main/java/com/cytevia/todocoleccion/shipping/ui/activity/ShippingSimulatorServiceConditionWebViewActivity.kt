/*
 * Web view activity for the shipping service conditions, whose URL is the web model's root URL
 * followed by a fixed path and section anchor.
 */
package com.cytevia.todocoleccion.shipping.ui.activity

import android.os.Bundle

import com.cytevia.todocoleccion.core.activity.TcWebViewActivity

class ShippingSimulatorServiceConditionWebViewActivity : TcWebViewActivity() {

    companion object {
        private const val URL_PATH = "/mitc/vendedor/configuracion-servicio-envios#condiciones-del-servicio"
    }

    override fun buildServiceUrl(): String {
        val url = getWebModel()?.rootUrl
        return url.plus(URL_PATH)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initWebView runs only after super.onCreate, which sets up the base activity.
        initWebView()
    }

}
