/*
 * Maps each seller-search history operation one-to-one onto the LocalSellerSearchDao and passes
 * its results through, adding no filtering or state of its own.
 */
package com.cytevia.todocoleccion.data.datasource

import com.cytevia.todocoleccion.data.source.TcSellerSearchDataSource
import com.cytevia.todocoleccion.domain.entity.search.LocalSellerSearch
import com.cytevia.todocoleccion.search.dao.LocalSellerSearchDao

class SellerSearchLocalDataSource(
    private val localSellerSearchDao: LocalSellerSearchDao,
) : TcSellerSearchDataSource {
    /**
     * The stored seller searches, newest first.
     */
    override suspend fun fetchSellerSearchHistory() =
        localSellerSearchDao.getAll()

    override suspend fun deleteAllSellerSearches() =
        localSellerSearchDao.deleteAll()

    /**
     * The flow comes directly from the DAO, so any changes it reports depend on that DAO.
     */
    override fun observeSellerSearches() =
        localSellerSearchDao.observeAll()

    override suspend fun saveSellerSearch(search: LocalSellerSearch) =
        localSellerSearchDao.insert(search)

    override suspend fun updateSellerSearch(search: LocalSellerSearch) =
        localSellerSearchDao.update(search)

    override suspend fun deleteSellerSearch(search: LocalSellerSearch) =
        localSellerSearchDao.delete(search)

    /**
     * Calls the DAO's purge rather than a query, so what this returns is whatever purge returns.
     */
    override suspend fun fetchLastSellerSearch() =
        localSellerSearchDao.purge()
}
