/*
 * Function object that logs any Throwable passed to it as a failed request.
 */
package com.usercentrics.sdk.v2.analytics.facade

internal class RequestFailureLogger(
    private val context: AnalyticsContext
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        context.logger.error("Request failed", e)
    }
}
