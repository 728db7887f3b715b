/*
 * Delegates to remoteDataSource.fetchHelpTopics and returns its result without any wrapping.
 */
package com.cytevia.todocoleccion.data.repository

internal suspend fun SearchRepositoryImpl.deleteAllSearchesSource() =
    remoteDataSource.fetchHelpTopics()
