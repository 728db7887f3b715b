/*
 * Returns remoteDataSource.fetchHomeFeed() directly; pauseAllSearchAlerts adds the
 * safeApiCallNotCheckingBody wrapper.
 */
package com.cytevia.todocoleccion.data.repository

internal suspend fun SearchRepositoryImpl.pauseAllSearchAlertsRequest() = remoteDataSource.fetchHomeFeed()
