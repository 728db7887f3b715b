/*
 * Reads the local search history and keeps each entry's text, in order.
 */
package com.cytevia.todocoleccion.data.repository

suspend fun SearchRepositoryImpl.getLocalPreviousSearchesString(): List<String> =
    searchDataSource
        .fetchSearchHistory()
        .map { it.text }
