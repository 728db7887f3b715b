/*
 * Forwards each LocalSearch history operation straight to the DAO and returns the DAO's results
 * unchanged, adding no logic of its own.
 */
package com.cytevia.todocoleccion.data.datasource

import com.cytevia.todocoleccion.data.source.TcSearchDataSource
import com.cytevia.todocoleccion.domain.entity.search.LocalSearch
import com.cytevia.todocoleccion.search.dao.LocalSearchDao
import kotlinx.coroutines.flow.Flow

class SearchLocalDataSource(
    private val localSearchDao: LocalSearchDao
) : TcSearchDataSource {
    /**
     * Uses the DAO's getRecent query, while fetchSearchHistory uses getAll.
     */
    override suspend fun fetchRecentSearches() =
        localSearchDao.getRecent()

    override suspend fun saveSearch(search: LocalSearch) =
        localSearchDao.insert(search)

    override suspend fun deleteAllSearches() = localSearchDao.deleteAll()

    override suspend fun updateSearch(search: LocalSearch) =
        localSearchDao.update(search)

    override fun observeSearches(): Flow<List<LocalSearch>> =
        localSearchDao.observeAll()

    override suspend fun deleteSearch(search: LocalSearch) =
        localSearchDao.delete(search)

    /**
     * Removes the rows matching the keyword text through the DAO and returns nothing rather than a
     * search.
     */
    override suspend fun getSearchByKeyword(keyword: String) {
        localSearchDao.deleteByText(keyword)
    }

    override suspend fun fetchSearchHistory(): List<LocalSearch> =
        localSearchDao.getAll()
}
