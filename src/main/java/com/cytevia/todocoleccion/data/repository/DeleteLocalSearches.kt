/*
 * Calls searchDataSource.fetchRecentSearches, discards what it returns, and returns Unit.
 */
package com.cytevia.todocoleccion.data.repository

suspend fun SearchRepositoryImpl.deleteLocalSearches() {
     searchDataSource.fetchRecentSearches()
}
