/*
 * Points the shared issue web view at the shipping support contact page under the root URL.
 */
package com.cytevia.todocoleccion.issue.ui.activity

class CreateIssueTcShippingWebViewActivity : IssueBaseWebViewActivity() {
    companion object {
        const val URL_PATH = "/contactar/soporte-envios-tc"
    }

    override fun buildUrl(): String = webModel?.rootUrl.plus(URL_PATH)
}
