/*
 * Opens the service conditions page from its top in the shared web view screen, as the web model's
 * root URL plus a fixed path.
 */
package com.cytevia.todocoleccion.more.ui.activity

import android.os.Bundle
import com.cytevia.todocoleccion.core.activity.TcWebViewActivity

class TermsAndConditionsActivity : TcWebViewActivity() {
    override val pageUrl: String
        get() = "${webModel?.rootUrl}$URL_PATH"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        simulateClick()
    }

    companion object {
        private const val URL_PATH = "/condiciones-del-servicio"
    }
}
