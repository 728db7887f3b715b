/*
 * Inspects every finished page load in the verification web view. When a page's host equals the
 * return URL's host, it reads the status query parameter and the first ReturnParam key with a
 * non-empty value. It then passes them to the callback. A null URL is reported to the callback as
 * an error and also captured by Sentry.
 */
package app.listener

import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import com.qualeno.android.core.exception.AuthorizationException
import threedsresult.ReturnParam
import threedsresult.TransactionStatus
import io.sentry.Sentry
import kotlin.Pair

/**
 * WebViewClient which intercepts Url on which return URL is loaded.
 * @param returnUrl - URL of where payin Authentication is returned
 */
class ThreedsWebViewClient(
    val returnUrl: String,
    private val callback: ThreedsFragment.ThreedsCallback?
) :
    WebViewClient() {
    override fun onPageFinished(
        view: WebView?,
        url: String?
    ) {
        val events = callback
        super.onPageFinished(view, url)
        if (url == null) {
            val error = AuthorizationException("Url is null", null)
            events?.onAuthorizationError(error)
            Sentry.captureException(error)
            return
        }

        if (Uri.parse(url).getHost() == Uri.parse(returnUrl).getHost()) {
            var status = TransactionStatus.FAILED
            // Any status other than exactly "SUCCEEDED", including a missing one, counts as
            // FAILED.
            if (Uri.parse(url).getQueryParameter("status") == "SUCCEEDED") {
                status = TransactionStatus.SUCCEEDED
            }
            val id_param_pair: Pair<String, ReturnParam>
            val uri = Uri.parse(url)
            var pair_temp: Pair<String, ReturnParam>? = null
            // The order of ReturnParam.values() decides which parameter wins when several are
            // present.
            for (param in ReturnParam.values()) {
                val value = uri.getQueryParameter(param.key)
                if (value != null &&
                    value.length != 0
                ) {
                    pair_temp =
                        Pair(
                            uri.getQueryParameter(param.key),
                            param
                        )
                    break
                }
            }
            // If no ReturnParam key has a value, nothing is reported for this page.
            if (pair_temp == null) {
                return
            }
            if (pair_temp.first == null || pair_temp.second == null) {
                val error = AuthorizationException("Invalid transactionId", null)
                events?.onAuthorizationError(error)
                Sentry.captureException(error)
                return
            }
            id_param_pair = pair_temp
            // With a null callback, a matched result is dropped without any report.
            if (id_param_pair.second != null &&
                events != null
            ) {
                val id = id_param_pair.first
                val param = id_param_pair.second
                events.onAuthenticationResult(id, param, status)
                return
            }
        }
    }
}
