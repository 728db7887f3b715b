/*
 * Fetches the configuration from the remote source through safeApiCall with empty-body checking
 * turned on; the result can be null.
 */
package com.cytevia.todocoleccion.data.repository

internal suspend fun ConfigurationRepositoryImpl.configurationLambda(): GetConfigurationDTO? {
    return safeApiCall(checkEmptyBody = true) {
        remoteDataSource.getConfiguration()
    }
}
