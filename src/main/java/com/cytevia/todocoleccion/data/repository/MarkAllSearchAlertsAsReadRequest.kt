/*
 * Returns the raw result of remoteDataSource.fetchCart(); markAsReadAllSearchAlerts adds the
 * safeApiCallNotCheckingBody wrapper.
 */
package com.cytevia.todocoleccion.data.repository

internal suspend fun SearchRepositoryImpl.markAllSearchAlertsAsReadRequest() = remoteDataSource.fetchCart()
