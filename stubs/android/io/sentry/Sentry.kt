// Stand-in for the error-report client (io.sentry.Sentry) that the card SDK and its 3-D Secure
// screens report their failures to; its back end can't be had. captureException writes the report
// to the log; nothing is sent.
package io.sentry

import android.util.Log

object Sentry {
    @JvmStatic
    fun captureException(throwable: Throwable) {
        Log.w("Sentry", "captured", throwable)
    }
}
