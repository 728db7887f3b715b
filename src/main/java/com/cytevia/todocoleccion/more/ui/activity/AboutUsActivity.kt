/*
 * Opens the about-us page in the shared web view screen, building its address from the web model's
 * root URL and a fixed path.
 */
package com.cytevia.todocoleccion.more.ui.activity

import android.os.Bundle
import com.cytevia.todocoleccion.core.activity.TcWebViewActivity

class AboutUsActivity : TcWebViewActivity() {
    override val pageUrl: String
        get() = "${webModel?.rootUrl}$URL_PATH"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        simulateClick()
    }

    companion object {
        private const val URL_PATH = "/quienes-somos"
    }
}
