/*
 * Watches a WebView for a page whose host matches the return URL's host, then turns that page's
 * query string into a transaction id, a transaction parameter and a status for the listener.
 * onPageFinished uses isReturnUrl to spot the return page and parseUri to pick the parameter. A
 * null url or a missing id reaches onError instead.
 */
package com.cytevia.todocoleccion.core.view.qualeno

import C5.ThreedsStatus
import C5.TransactionParam
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import com.qualeno.android.core.exception.AuthorizationException
import r6.QaaLoteDetailsMessage
import t5.ThreedsListener

class ThreedsWebViewClient(
    private val returnUrl: String,
    private val listener: ThreedsListener?
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        if (url == null) {
            val error = AuthorizationException("Url is null", null)
            listener?.onError(error)
            return
        }
        if (isReturnUrl(url)) {
            // The status is SUCCEEDED only when the "status" query value is exactly "SUCCEEDED";
            // any other value, or none, gives FAILED.
            val status = if (Uri.parse(url).getQueryParameter("status") == "SUCCEEDED")
                ThreedsStatus.SUCCEEDED
            else
                ThreedsStatus.FAILED
            val qualeNoMessage = parseUri(Uri.parse(url))
            // If no transaction parameter is in the query, neither callback fires.
            qualeNoMessage?.let {
                val transactionId = qualeNoMessage.transactionId
                val transactionParam = qualeNoMessage.param
                if (transactionId == null || transactionParam == null) {
                    val error = AuthorizationException("Invalid transactionId", null)
                    listener?.onError(error)
                    return
                }
                listener?.onSuccess(transactionId, transactionParam, status)
            }
        }
    }

    private fun isReturnUrl(url: String): Boolean {
        val returnUri = Uri.parse(returnUrl)
        val loadUri = Uri.parse(url)
        // Only hosts are compared, so any path or query on the return host counts as a match.
        return returnUri.host == loadUri.host
    }

    // Returns the first transaction parameter present in the uri, with its value
    private fun parseUri(uri: Uri): QaaLoteDetailsMessage? {
        // Entries are tried in declaration order, so the earliest entry with a non-empty value
        // wins.
        TransactionParam.entries.forEach { param ->
            val transactionId = uri.getQueryParameter(param.id)
            if (!transactionId.isNullOrEmpty()) {
                return QaaLoteDetailsMessage(uri.getQueryParameter(param.id), param)
            }
        }
        return null
    }
}
