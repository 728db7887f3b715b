/*
 * Requests settings together with the listed services in the given language through the services
 * API, adding the repository's headers.
 */
package com.usercentrics.sdk.v2.settings.repository

import com.usercentrics.sdk.domain.api.http.HttpResponse
import services.ServiceInfo

internal suspend fun ServicesRepository.fetchSettingsWithServices(
    language: String,
    services: List<ServiceInfo>
): HttpResponse = servicesApi.getSettingsWithServices(
    language,
    services,
    getHeaders()
)
