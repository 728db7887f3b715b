/*
 * Implements BidRepository with a single call: placeBids switches to the dispatcher from
 * BaseRepository and returns whatever safeApiCall yields for remoteDataSource.fetchLotesStatus,
 * passing the bids list through unchanged.
 */
package com.cytevia.todocoleccion.data.repository

import com.cytevia.todocoleccion.data.contract.BidRepository
import com.cytevia.todocoleccion.data.source.TcApiDataSource
import kotlinx.coroutines.withContext

/**
 * The user's bids: one page of the bid list (api/pujas) for the filters and page in bids, given as
 * alternating keys and values.
 */
class BidRepositoryImpl(
    private val remoteDataSource: TcApiDataSource
) : BaseRepository(remoteDataSource), BidRepository {

    override suspend fun placeBids(bids: ArrayList<Any>) =
        withContext(dispatcher) {
            safeApiCall(true) { remoteDataSource.fetchLotesStatus(bids) }
        }
}
