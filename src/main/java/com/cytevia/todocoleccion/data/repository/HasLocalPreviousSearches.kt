/*
 * True when searchDataSource.fetchSearchHistory() returns at least one entry; an empty history
 * gives false.
 */
package com.cytevia.todocoleccion.data.repository

internal suspend fun SearchRepositoryImpl.hasLocalPreviousSearches() =
    searchDataSource.fetchSearchHistory().size > 0
