package com.cytevia.todocoleccion.data.source

import com.cytevia.todocoleccion.domain.entity.search.LocalSearch

import kotlinx.coroutines.flow.Flow

interface TcSearchDataSource {
    suspend fun fetchRecentSearches(): Any?
    suspend fun fetchSearchHistory(): Any?
    suspend fun saveSearch(search: LocalSearch): Any?
    suspend fun deleteAllSearches(): Any?
    suspend fun getSearchByKeyword(keyword: String): LocalSearch?

    suspend fun updateSearch(search: LocalSearch): Any?
    fun observeSearches(): Flow<List<LocalSearch>>

    suspend fun deleteSearch(search: LocalSearch): Any?
}
