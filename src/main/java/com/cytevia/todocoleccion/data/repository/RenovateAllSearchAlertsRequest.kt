/*
 * Calls remoteDataSource.loadAccountSummary with no arguments and returns its result.
 */
package com.cytevia.todocoleccion.data.repository

internal suspend fun loadAllSearchAlerts(
    repository: SearchRepositoryImpl,
) = repository.remoteDataSource.loadAccountSummary()
