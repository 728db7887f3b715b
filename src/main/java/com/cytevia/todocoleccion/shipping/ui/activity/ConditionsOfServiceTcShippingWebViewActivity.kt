/*
 * Shows the shipping terms of service page in the shared web view screen, setting the toolbar
 * title once the base screen is created.
 */
package com.cytevia.todocoleccion.shipping.ui.activity

import android.os.Bundle
import com.cytevia.todocoleccion.core.activity.TcWebViewActivity

class ConditionsOfServiceTcShippingWebViewActivity : TcWebViewActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setInitialToolbarTitle()
    }

    override fun buildServiceUrl(): String {
        // The address is the web model's root URL with the fixed path appended.
        return "${getWebModel()?.rootUrl}$URL_PATH"
    }

    companion object {
        private const val URL_PATH = "/envios-tc"
    }
}
