/*
 * Bundles the consent config, settings service, task dispatcher and logger, so the analytics
 * classes share them through one reference.
 */
package com.usercentrics.sdk.v2.analytics.facade

import app.consent.ConsentSupport
import com.usercentrics.sdk.v2.async.dispatcher.TaskDispatcher
import com.usercentrics.sdk.v2.settings.service.SettingsService
import logging.Logger

internal class AnalyticsContext(
    val config: ConsentSupport,
    val settingsService: SettingsService,
    val dispatcher: TaskDispatcher,
    val logger: Logger
)
