/*
 * Declares local storage for LocalSearch records: suspend list reads, save, update, delete one or
 * all, lookup by keyword, and a Flow that emits the stored list.
 */
package com.cytevia.todocoleccion.data.source

import com.cytevia.todocoleccion.domain.entity.search.LocalSearch

import kotlinx.coroutines.flow.Flow

interface TcSearchDataSource {
    suspend fun fetchRecentSearches(): List<LocalSearch>
    suspend fun fetchSearchHistory(): List<LocalSearch>
    suspend fun saveSearch(search: LocalSearch): Any?
    suspend fun deleteAllSearches(): Any?
    suspend fun getSearchByKeyword(keyword: String): Any?

    suspend fun updateSearch(search: LocalSearch): Any?
    fun observeSearches(): Flow<List<LocalSearch>>

    suspend fun deleteSearch(search: LocalSearch): Any?
}
