/*
 * Opens the order help page in the shared issue web view, choosing the buyer or the seller path
 * from the launching intent's extras.
 */
package com.cytevia.todocoleccion.issue.ui.activity

import android.os.Bundle

class AskForHelpWebViewActivity : IssueBaseWebViewActivity() {
    companion object {
        const val URL_PATH = "/mitc/mis_compras/ayudaWebView"
        const val URL_PATH_SELLER = "/mitc/mis_ventas/ayuda_post_venta"
    }

    private var isSeller = false
    private var id = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both extras are stored before super.onCreate runs, and a missing ID becomes 0; for a
        // seller with ID 42 the path is
        // /mitc/mis_ventas/ayuda_post_venta?id_pedido=42&withoutHeaders=1.
        id = intent.getLongExtra("ID", 0)
        isSeller = intent.getBooleanExtra("role_as_seller", false)
        super.onCreate(savedInstanceState)
    }

    override fun buildUrl(): String = webModel?.rootUrl.plus(
        if (isSeller)
            "${URL_PATH_SELLER}?id_pedido=${id}&withoutHeaders=1"
        else
            "${URL_PATH}?id_pedido=${id}"
    )
}
