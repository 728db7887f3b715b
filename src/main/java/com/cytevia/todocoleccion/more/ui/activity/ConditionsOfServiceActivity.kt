/*
 * Opens the service conditions page in the shared web view screen.
 */
package com.cytevia.todocoleccion.more.ui.activity

import android.os.Bundle
import com.cytevia.todocoleccion.core.activity.TcWebViewActivity

class ConditionsOfServiceActivity : TcWebViewActivity() {
    override val pageUrl: String
        get() = "${webModel?.rootUrl}$URL_PATH"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        simulateClick()
    }

    companion object {
        /**
         * The part after # is a URL fragment, so this loads the page TermsAndConditionsActivity
         * opens, moved to an anchor.
         */
        private const val URL_PATH = "/condiciones-del-servicio#reglas-compra-venta"
    }
}
