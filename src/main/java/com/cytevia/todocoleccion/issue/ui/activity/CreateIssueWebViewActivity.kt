package com.cytevia.todocoleccion.issue.ui.activity

import android.os.Bundle

class CreateIssueWebViewActivity : IssueBaseWebViewActivity() {
    companion object {
        const val URL_PATH = "/ayuda/contactar"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // loadPage runs only after super.onCreate, so the base activity is initialised first.
        super.onCreate(savedInstanceState)
        loadPage()
    }
    /**
     * Appended directly to rootUrl, so the path must start with a slash.
     */
    override fun buildUrl(): String = webModel?.rootUrl.plus(URL_PATH)
}
