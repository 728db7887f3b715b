/*
 * Builds the analytics URL for one event and passes it to the config delegate. Nothing is sent
 * when events logging is disabled in the loaded settings.
 */
package com.usercentrics.sdk.v2.analytics.facade

import com.usercentrics.sdk.EventType
import com.usercentrics.sdk.core.time.Clock
import kotlin.random.Random

internal class SendEventCoroutine(
    private val context: AnalyticsContext,
    private val eventType: EventType,
    private val settingsId: String,
    private val abTestingVariant: String?
) {
    fun send() {
        // Settings must already be loaded, because a null settingsData throws here.
        val isEventsLoggingEnabled = context.settingsService.settingsData!!.settings.isEventsLoggingEnabled

        if (!isEventsLoggingEnabled) {
            return
        }

        val config = context.config
        // Joins the current timestamp and a random int, so repeated sends of the same event get
        // distinct URLs.
        val cacheBuster = "${Clock().timestamp()}${Random.nextInt()}"
        val url = buildAnalyticsUrl(eventType, settingsId, cacheBuster, config.payload, abTestingVariant)

        config.delegate.send(url, "", null)
    }

    private fun buildAnalyticsUrl(
        eventType: EventType,
        settingsId: String,
        cacheBuster: String,
        payload: String,
        abTestingVariant: String?
    ): String {
        val networkSettings = context.config.networkSettings
        val domains = networkSettings.domains
        // Custom domains take precedence over the environment's default host
        val baseUrl = if (domains.isNotEmpty()) {
            domains.analyticsUrl
        } else {
            // Only environment ordinals 0 and 1 have a default host; any other ordinal throws.
            when (networkSettings.environment.ordinal) {
                0 -> "https://uct.service.usercentrics.eu"
                1 -> "https://uct.eu.usercentrics.eu"
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // A null abTestingVariant leaves abv empty, while the other query values are inserted as
        // given.
        return "$baseUrl/uct?v=1&sid=$settingsId&t=${eventType.code()}&r=$payload&abv=${abTestingVariant ?: ""}&cb=$cacheBuster"
    }
}
