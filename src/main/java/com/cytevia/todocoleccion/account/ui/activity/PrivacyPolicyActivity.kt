/*
 * Shows the site's privacy policy page in the shared web view activity, with the address formed
 * from the web model's root URL and a fixed path.
 */
package com.cytevia.todocoleccion.account.ui.activity

import android.os.Bundle
import com.cytevia.todocoleccion.core.activity.TcWebViewActivity

class PrivacyPolicyActivity : TcWebViewActivity() {

    override fun getUrl(): String {
        return getWebModel()?.rootUrl + URL_PATH
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent()
    }

    companion object {
        private const val URL_PATH = "/politica-de-privacidad"
    }
}
