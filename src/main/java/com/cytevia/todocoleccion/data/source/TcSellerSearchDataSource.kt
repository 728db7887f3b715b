/*
 * Declares local storage for LocalSellerSearch records: suspend reads of the history and the last
 * search, save, update, delete one or all, and a Flow that emits the stored list.
 */
package com.cytevia.todocoleccion.data.source

import com.cytevia.todocoleccion.domain.entity.search.LocalSellerSearch

import kotlinx.coroutines.flow.Flow

interface TcSellerSearchDataSource {
    suspend fun fetchSellerSearchHistory(): List<LocalSellerSearch>
    suspend fun saveSellerSearch(search: LocalSellerSearch): Any?
    suspend fun updateSellerSearch(search: LocalSellerSearch): Any?
    suspend fun deleteAllSellerSearches(): Any?
    suspend fun fetchLastSellerSearch(): List<LocalSellerSearch>
    suspend fun deleteSellerSearch(search: LocalSellerSearch): Any?
    fun observeSellerSearches(): Flow<List<LocalSellerSearch>>
}
