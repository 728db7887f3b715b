/*
 * Opens the seller registration page in the issue web view base, addressing it as the web model's
 * root URL plus a fixed path.
 */
package com.cytevia.todocoleccion.more.ui.activity

import android.os.Bundle
import com.cytevia.todocoleccion.issue.ui.activity.IssueBaseWebViewActivity

class RegisterSellerActivity : IssueBaseWebViewActivity() {

    override val pageUrl: String
        get() = "${webModel?.rootUrl}$URL_PATH"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        simulateClick()
    }

    companion object {
        private const val URL_PATH = "/mitc/alta_vendedor"
    }
}
