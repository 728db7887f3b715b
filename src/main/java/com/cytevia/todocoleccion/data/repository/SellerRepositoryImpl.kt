/*
 * Combines a remote API source and a local store of seller searches behind the repository
 * contract. Remote calls run inside withContext(dispatcher), wrapped by safeApiCall from the base
 * class, and return an Either holding an ErrorModel or a payload. The local side keeps a history
 * of searched seller names capped at MAX_ITEMS_STORED, and a repeated name gets a fresh date
 * rather than a second entry. Observers get updates through the flow exposed by the search data
 * source.
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.core.network.api.model.Either
import com.cytevia.todocoleccion.core.network.api.model.map
import com.cytevia.todocoleccion.data.contract.SellerRepository
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.data.source.TcApiDataSource
import com.cytevia.todocoleccion.data.source.TcSellerSearchDataSource
import com.cytevia.todocoleccion.domain.entity.search.LocalSellerSearch
import com.cytevia.todocoleccion.domain.entity.seller.FeeSellerPrice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import java.util.Calendar

class SellerRepositoryImpl(
    private val sellerSearchDataSource: TcSellerSearchDataSource,
    private val remoteDataSource: TcApiDataSource
) : BaseRepository(remoteDataSource), SellerRepository {

    override suspend fun getSellerProfile(
        keyword: String
    ): Either<ErrorModel, Any> {
        return withContext(dispatcher) {
            safeApiCall(true) {
                remoteDataSource.getSearchSuggestions(keyword)
            }
        }
    }

    suspend fun hasLocalSellerSearches(): Boolean {
        return withContext(dispatcher) {
            // Returns true when the stored history holds one or more entries, reading the whole
            // list in order to count it.
            sellerSearchDataSource.fetchSellerSearchHistory().size > 0
        }
    }

    override suspend fun getSellerRatings(): Either<ErrorModel, FeeSellerPrice> {
        return withContext(dispatcher) {
            // The raw result is cast to FeeSellerPrice after the call, so callers get a typed
            // Either.
            safeApiCall(false) {
                remoteDataSource.getFeeSellerPrice()
            }.map { it as FeeSellerPrice }
        }
    }

    override suspend fun followSellers(
        params: ArrayList<Any>
    ): Either<ErrorModel, Any> {
        return withContext(dispatcher) {
            safeApiCall(false) {
                remoteDataSource.deleteNotifications(params)
            }
        }
    }

    /**
     * Records a seller name in the search history and ignores an empty name. A name equal to a
     * stored entry's text only has that entry's date reset to the current time in milliseconds, so
     * the name is never stored twice. For a new name with 100 entries stored, the last entry in
     * the fetched list is deleted before the insert, so the count stays at 100.
     */
    override suspend fun getSellerLotes(
        sellerName: String
    ) {
        sellerName.apply {
            if (length > 0) {
                val resultSearches =
                    sellerSearchDataSource.fetchLastSellerSearch()

                val existingSearch = resultSearches.find { sellerName == it.text }

                if (existingSearch != null) {
                    withContext(dispatcher) {
                        existingSearch.date = Calendar.getInstance().time.time
                        with(sellerSearchDataSource) {
                            updateSellerSearch(existingSearch)
                        }
                    }
                } else {
                    // Drop the last stored search once the limit is reached
                    if (resultSearches.size >= MAX_ITEMS_STORED) {
                        val lastRecentSearch = resultSearches.last()
                        withContext(dispatcher) {
                            with(sellerSearchDataSource) {
                                deleteSellerSearch(lastRecentSearch)
                            }
                        }
                    }

                    // The new entry takes the name and the current epoch milliseconds as its date.
                    val searchToInsert = LocalSellerSearch(
                        this,
                        Calendar.getInstance().time.time
                    )
                    withContext(dispatcher) {
                        with(sellerSearchDataSource) {
                            saveSellerSearch(searchToInsert)
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears every stored seller search and makes no remote call.
     */
    override suspend fun getSellerStats() {
        withContext(dispatcher) {
            sellerSearchDataSource.deleteAllSellerSearches()
        }
    }


    /**
     * Returns the data source's flow directly, without switching dispatcher.
     */
    override fun observeSeller(): Flow<Any> {
        return sellerSearchDataSource.observeSellerSearches()
    }

    companion object {
        private const val MAX_ITEMS_STORED = 100
        /**
         * Kept public, unlike MAX_ITEMS_STORED, and separate from that storage cap.
         */
        const val MAX_ITEMS_DISPLAYED = 10
    }
}
