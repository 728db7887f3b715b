/*
 * Fetches the settings remotely through safeApiCall with empty-body checking turned on; the result
 * can be null.
 */
package com.cytevia.todocoleccion.data.repository

internal suspend fun ConfigurationRepositoryImpl.getSettings2(): GetSettingsDTO? =
    safeApiCall(checkEmptyBody = true) {
        remoteDataSource.getSettings()
    }
