/*
 * Opens the fees help page in the shared web view screen, with a URL made of the web model's root
 * URL and a path under the help section.
 */
package com.cytevia.todocoleccion.more.ui.activity

import android.os.Bundle
import com.cytevia.todocoleccion.core.activity.TcWebViewActivity

class HelpFeeActivity : TcWebViewActivity() {
    override val pageUrl: String
        get() = "${webModel?.rootUrl}$URL_PATH"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        simulateClick()
    }

    companion object {
        private const val URL_PATH = "/ayuda/tarifas"
    }
}
