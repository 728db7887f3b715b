/*
 * Points the shared issue web view at the payment support contact form, appended to the root URL.
 */
package com.cytevia.todocoleccion.issue.ui.activity

class CreateIssuePspWebViewActivity : IssueBaseWebViewActivity() {
    companion object {
        const val URL_PATH = "/contactar/soporte-pago-tc?issue=140#contact-form"
    }

    override fun buildUrl(): String = webModel?.rootUrl.plus(URL_PATH)
}
